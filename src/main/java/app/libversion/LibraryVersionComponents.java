package app.libversion;

import android.content.Context;

import f9.k_2;

public final class LibraryVersionComponents {

    /**
     * Registers a version already known up front, so the component needs no dependencies.
     */
    public static f9.b_2<?> versionComponent(String libraryName, String version) {
        LibraryVersionValue libraryVersion = new LibraryVersionValue(libraryName, version);
        f9.b_2.a_2 builder = f9.b_2.a(LibraryVersion.class);
        // Both builders set the same flag value, so fixed and context-derived versions are
        // registered alike.
        builder.e = 1;
        builder.f = new f9.a_2(0, libraryVersion);
        return builder.b();
    }

    public static f9.b_2<?> contextVersionComponent(
            String libraryName, VersionProvider<Context> versionProvider) {
        f9.b_2.a_2 builder = f9.b_2.a(LibraryVersion.class);
        builder.e = 1;
        // Declares the Context dependency that LibraryVersionFactory reads from the container.
        builder.a(k_2.a(Context.class));
        builder.f = new LibraryVersionFactory(libraryName, versionProvider);
        return builder.b();
    }

    /**
     * Works out a library's version from the application Context.
     */
    public interface VersionProvider<T> {
        public String resolveVersion(Context context);
    }
}
