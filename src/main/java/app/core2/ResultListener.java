/*
 * Callback that receives a single CalendarEventInfo result.
 */
package app.core2;

import app.info.CalendarEventInfo;

public interface ResultListener {
    void onResult(CalendarEventInfo observed);
}
