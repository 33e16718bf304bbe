package app.portrait;

/** The driver's portrait as a screen holds it. */
public final class PortraitModel {
    private PortraitModel() {
    }

    /** The portrait's image (its url, or none yet) and what it belongs to. */
    public static final class PortraitState {
        public final Object target;
        public final String image;

        public PortraitState(Object target, String image) {
            this.target = target;
            this.image = image;
        }
    }
}
