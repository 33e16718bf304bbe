package threads;

import java.util.List;

/** The stack frames of a thread, in order. */
public final class FrameList {
    public final List<Object> frames;

    public FrameList(List<Object> frames) {
        this.frames = frames;
    }
}
