package app.activity;

/** An activity whose results (ActivityResult) reach the streams that wait for them. */
public interface RxActivity {
}
