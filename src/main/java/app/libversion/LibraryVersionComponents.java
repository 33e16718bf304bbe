/*
 * Builds Firebase components that each add one LibraryVersion to the container's set of versions.
 * versionComponent wraps a fixed name and version. contextVersionComponent resolves the version
 * from the Context when the container creates it.
 */
package app.libversion;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class LibraryVersionComponents {

    public static Component<?> versionComponent(String libraryName, String version) {
        LibraryVersionValue libraryVersion = new LibraryVersionValue(libraryName, version);
        // Set components, so fixed and context-derived versions are registered alike.
        return Component.intoSet(libraryVersion, LibraryVersion.class);
    }

    public static Component<?> contextVersionComponent(
            String libraryName, VersionProvider<Context> versionProvider) {
        return Component.intoSetBuilder(LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory(new LibraryVersionFactory(libraryName, versionProvider))
                .build();
    }

    public interface VersionProvider<T> {
        public String resolveVersion(Context context);
    }
}
