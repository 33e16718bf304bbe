/*
 * Update kinds passed to checkUpdate and to the result mapping.
 */
package app.update;

public enum UpdateType {
   REQUIRED,
   RECOMMENDED;
}
