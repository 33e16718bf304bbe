/*
 * Abstract binder stub for the auth callback side that declares no members of its own.
 */
package firebase.auth.impl;

import internal.BinderStub;

public abstract class CallbackStub extends BinderStub {}
