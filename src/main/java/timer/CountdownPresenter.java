package timer;

/** A countdown on screen; [ticking] is off once it has run out. */
public class CountdownPresenter {
    public boolean ticking;
}
