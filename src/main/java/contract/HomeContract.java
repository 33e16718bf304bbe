package contract;

/** What the home presenter asks its view to do. */
public interface HomeContract {

    enum Command {
        SET_WORKING_RADIUS_STATE,
        SET_TOTAL_INFO_STATE
    }
}
