package indicators;

/** Shows the time a timer counts (as text) and hides once it is over. */
public interface TimerIndicator {
    void setValue(String text);

    void setVisible(boolean visible);
}
