package buildinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The version of the installed build: its build number and its version name. */
public final class BuildInfo {
    public final String buildNumber;
    public final String versionName;

    public BuildInfo(String buildNumber, String versionName) {
        this.buildNumber = buildNumber;
        this.versionName = versionName;
    }

    /** Reads the version of the app's own package; unknown values are empty. */
    public static BuildInfo of(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new BuildInfo(String.valueOf(info.versionCode), info.versionName != null ? info.versionName : "");
        } catch (PackageManager.NameNotFoundException e) {
            return new BuildInfo("", "");
        }
    }
}
