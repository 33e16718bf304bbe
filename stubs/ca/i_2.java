// Stand-in for the engagement event types of Firebase In-App Messaging (not served).
package ca;

/** What happened to a campaign's message in an engagement event. */
public enum i_2 {
    CLICK_EVENT_TYPE
}
