package itembinding;

/** Puts list items into their entries. */
public class ItemAdapter {

    public void bindItem(ListItem item, ItemGroup.Entry entry) {
        entry.item = item;
    }
}
