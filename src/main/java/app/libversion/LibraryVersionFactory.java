/*
 * Component factory that creates a LibraryVersion for one library name. On each create call it
 * reads the Context from the container and asks the version provider for the version.
 */
package app.libversion;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LibraryVersionFactory implements ComponentFactory<LibraryVersion> {

    public final String libraryName;
    public final LibraryVersionComponents.VersionProvider<Context> versionProvider;

    public LibraryVersionFactory(String libraryName, LibraryVersionComponents.VersionProvider<Context> versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }

    @Override
    public final LibraryVersion create(ComponentContainer container) {
        Context context = container.get(Context.class);
        // A null version from the provider makes LibraryVersionValue throw NullPointerException.
        String version = versionProvider.resolveVersion(context);
        return
                new LibraryVersionValue(libraryName, version);
    }
}
