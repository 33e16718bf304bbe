/*
 * Four service kinds; declaration order fixes each constant's ordinal, 0 to 3.
 */
package app.protocol;

public enum ServiceKind {
	REPO_INFO, LOCATOR_REQUESTS, LOCATOR_ENTITIES, PROFILE_SESSIONS;
}
