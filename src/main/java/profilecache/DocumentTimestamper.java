package profilecache;

import util.Clock;

/** Stamps document keys with the time of its clock. */
public final class DocumentTimestamper {
    public final Clock clock;

    public DocumentTimestamper(Clock clock) {
        this.clock = clock;
    }
}
