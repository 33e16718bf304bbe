package app.net;

/**
 * Stand-in for the analytics SDK's settings switch (an outside service that is not served): the
 * crash feature logging that reads it stays off.
 */
public final class SdkSettings {
    public static boolean isEnabled = false;

    private SdkSettings() {
    }
}
