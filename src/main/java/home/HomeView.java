package home;

import widget.BottomSheet;

/** The home screen's view: its bottom sheet. */
public class HomeView {
    public final SheetLayout sheetLayout = new SheetLayout();

    /** The sheet's layout; its behaviour holds how far the sheet is open. */
    public static class SheetLayout {
        public final Behavior behavior = new Behavior();
    }

    public static class Behavior {
        public BottomSheet.State state = BottomSheet.State.COLLAPSE;
    }
}
