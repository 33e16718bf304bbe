package app.factories;

import java.util.Collection;
import java.util.Collections;

import app.protocol.ProfileDocument;
import inject.Provider;

/**
 * Gives the documents a form has before the session sent any: none.
 */
public final class FormDefaultsFactory implements Provider<Collection<ProfileDocument>> {

    @Override
    public final Collection<ProfileDocument> get() {
        return Collections.emptyList();
    }

    public static final class InstanceHolder {
        public static final FormDefaultsFactory INSTANCE = new FormDefaultsFactory();
    }
}
