package threads;

/** A thread of a report: its name, its importance and its frames. */
public final class ThreadInfo {
    public final String name;
    public final int importance;
    public final FrameList frames;

    public ThreadInfo(String name, int importance, FrameList frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
