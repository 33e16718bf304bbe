package ad;

/** Holds the callback run when the session's state changes. */
public final class m_2 {
    private m_2() {
    }

    /** Told that the state changed. */
    public interface a_2 {
        void h();
    }
}
