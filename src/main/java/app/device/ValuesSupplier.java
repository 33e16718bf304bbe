/*
 * A shared zero-argument function that supplies every DeviceRootChecker.RootState constant; each
 * call returns a fresh array from the enum's values(), so callers may change it.
 */
package app.device;

import kotlin.jvm.functions.Function0;

import app.functions.LambdaBase;

public final class ValuesSupplier extends LambdaBase implements Function0<DeviceRootChecker.RootState[]> {
    public static final ValuesSupplier INSTANCE = new ValuesSupplier();

    public ValuesSupplier() {
        super(0);
    }

    @Override
    public final DeviceRootChecker.RootState[] invoke() {
        return DeviceRootChecker.RootState.values();
    }
}
