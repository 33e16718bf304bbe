package utils;

/** A run of list positions, written as its first index and how many follow. */
public final class IndexRange {
    public final Integer start;
    public final Integer count;

    public IndexRange(Integer start, Integer count) {
        this.start = start;
        this.count = count;
    }
}
