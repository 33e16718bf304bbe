/*
 * Each call to invoke builds a new Session from the source of the held SessionProvider, so the
 * factory can be passed around as a zero-argument Kotlin function.
 */
package app.factory;

import kotlin.jvm.functions.Function0;

import app.functions.LambdaBase;

public final class SessionFactory extends LambdaBase implements Function0 {
    public final SessionProvider holder;

    public SessionFactory(SessionProvider component) {
        super(0);
        holder = component;
    }


    @Override
    public final Object invoke() {
        return new Session(holder.source);
    }
}
