package states;

/**
 * Maps a top-up screen's raw state (1 initial, 2 loading or 3DS, 3 awaiting payment, 4 error) to
 * the row of its widget table (0 to 3).
 */
public final class StateMapper {
    private StateMapper() {
    }

    public static int indexOf(int screenState) {
        return screenState - 1;
    }
}
