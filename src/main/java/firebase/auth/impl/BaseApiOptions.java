/*
 * Base class for API options whose clone() delegates to createCopy(), so each subclass defines its
 * own copying; it also carries the mutable testMode flag.
 */
package firebase.auth.impl;

import api.ApiSpec;

public abstract class BaseApiOptions implements ApiSpec.SpecOptions, Cloneable{
    public boolean testMode;

    public abstract AuthApiOptions createCopy();

    @Override
    public Object clone() {
        return createCopy();
    }
}
