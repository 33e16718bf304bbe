package app.system;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import app.agenda.ButtonStyleHolder;

/** Adds events to the device's calendar through the calendar app's insert screen. */
public final class CalendarToolkit {
    public final Context context;

    public CalendarToolkit(Context context) {
        this.context = context;
    }

    /** Opens the calendar app with the event filled in; false when no calendar app can take it. */
    public boolean addEvent(ButtonStyleHolder event) {
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, event.title)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, event.location)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (event.startTime != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.startTime.longValue());
            if (event.duration != null) {
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.startTime + event.duration);
            }
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
