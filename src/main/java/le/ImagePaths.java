package le;

/**
 * Reads the image path that a document's content holds.
 */
public final class ImagePaths {
    private ImagePaths() {
    }

    /** The path stored as a document's content, or null when the document has no image yet. */
    public static String fromContent(String content) {
        if (content == null) {
            return null;
        }
        String path = content.trim();
        return path.isEmpty() ? null : path;
    }
}
