package app.files;

/**
 * How report files are named: each name starts with the millisecond time it was written, always
 * 13 digits, so comparing that prefix orders the files by age.
 */
public final class FileNaming {
    public static final int prefixLength = 13;

    private FileNaming() {
    }
}
