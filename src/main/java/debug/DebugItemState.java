package debug;

/** The debug menu option that was picked, with the value chosen for it (null if none). */
public final class DebugItemState {
    public final DebugMenuConfig.Option option;
    public final Object payload;

    public DebugItemState(DebugMenuConfig.Option option, Object payload) {
        this.option = option;
        this.payload = payload;
    }
}
