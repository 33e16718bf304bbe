package app.libversion;

import android.content.Context;

import f9.e_2;
import f9.t_2;

/**
 * Builds a LibraryVersion lazily, once a Context can be obtained from the container.
 */
public final class LibraryVersionFactory implements e_2 {

    public final String libraryName;
    public final LibraryVersionComponents.VersionProvider<Context> versionProvider;

    public LibraryVersionFactory(String libraryName, LibraryVersionComponents.VersionProvider<Context> versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }

    @Override
    public final Object g(t_2 container) {
        // The version comes from the provider at creation time, not when this factory is made.
        Context context = container.get(Context.class);
        String version = versionProvider.resolveVersion(context);
        return
                new LibraryVersionValue(libraryName, version);
    }
}
