package app.appupdate;

/** An app update that the store offers, paired with the activity that shows it. */
public final class UpdateInfo {
}
