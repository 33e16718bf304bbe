package appconfig;

import buildinfo.BuildInfo;

/** The app's fixed facts, read once. */
public final class AppConfig {
    /** The running build, read from the installed package. */
    public static final BuildInfo buildInfo = BuildInfo.of(u8.f_2.d().a);

    private AppConfig() {
    }
}
