package appevents;

import org.json.JSONObject;

/** One app event as it is queued for sending: its name and its parameters. */
public class AppEvent {
    public final String name;
    public final JSONObject parameters;

    public AppEvent(String name, JSONObject parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    public String getName() {
        return name;
    }
}
