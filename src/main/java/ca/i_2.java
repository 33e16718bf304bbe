package ca;

/** What happened to a campaign's message in an engagement event. */
public enum i_2 {
    CLICK_EVENT_TYPE
}
