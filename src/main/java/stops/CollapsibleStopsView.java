package stops;

import java.util.List;

import utils.IndexRange;

/** A stops list whose rows around the current stop fold away and unfold, range by range. */
public interface CollapsibleStopsView extends StopsView {
    void collapseRanges(List<IndexRange> ranges);

    void expandRanges(List<IndexRange> ranges);
}
