/*
 * Supplies a new Handler bound to the main Looper each time invoke is called, as a zero-argument
 * Function0 reachable through the shared INSTANCE.
 */
package app.bottombar;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import app.functions.LambdaBase;

public final class MainHandlerFactory extends LambdaBase implements Function0 {
    public final static MainHandlerFactory INSTANCE = new MainHandlerFactory();

    public MainHandlerFactory() {
        super(0); // Arity
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
