package contract;

/** What the history presenter asks its view to do. */
public interface HistoryContract {

    enum Command {
        SHOW_PROGRESS
    }
}
