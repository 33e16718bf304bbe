/*
 * Adapter base for a one-section list: a header at position 0, then the provider's items. Both
 * methods cast the provider to SectionCounter, and a null provider means no rows and no header.
 */
package list;

import androidx.recyclerview.widget.RecyclerView;

import list.item.ListItemId;
import list.item.ListSection;

import sections.SectionCounter;

@Deprecated
public abstract class SectionAdapter<VH extends RecyclerView.ViewHolder, TLA extends ListSection> extends RecyclerView.Adapter<VH> {
    public abstract TLA getSectionProvider();

    @Override
    public final int getItemCount() {
        int i;
        if (getSectionProvider() == null) {
            i = 0;
        } else {
            getSectionProvider().getClass();
            int i2 = 0;
            for (int i3 = 0; i3 < 1; i3++) {
                SectionCounter sectionInfo = (SectionCounter) getSectionProvider();
                // The loop runs once and adds the items of section 0 plus one header row, so a
                // count of 5 yields 6.
                i2 += (i3 == 0 ? sectionInfo.getCount() : 0) + 1;
            }
            i = i2;
        }
        return i + 0;
    }

    public final boolean isHeaderPosition(int i) {
        TLA sectionProvider = getSectionProvider();
        boolean z = false;
        ListItemId itemPosition;
        if (sectionProvider != null) {
            getSectionProvider().getClass();
            int sectionIndex = 0;
            for (int section = 0; section < 1; section++) {
                SectionCounter sectionInfo = (SectionCounter) getSectionProvider();
                int count;
                if (section == 0) {
                    count = sectionInfo.getCount();
                } else {
                    sectionInfo.getClass();
                    count = 0;
                }
                if (count >= i) {
                    break;
                }
                sectionIndex++;
                count++;
                i -= count;
            }
            itemPosition = new ListItemId(sectionIndex, --i);
        } else {
            itemPosition = new ListItemId(0, 0);
        }
        // Inside the section, position i maps to index i - 1, so position 0 (index -1) is the
        // header and position 3 (index 2) is not; a null provider maps to index 0 and reports no
        // header.
        return itemPosition.indexInSection < 0 ? true : z;
    }
}
