package app.devicecheck;

import kotlin.jvm.functions.Function0;
import app.functions.LambdaBase;

/**
 * Shared singleton that supplies all DetectionResult constants; values() returns a fresh array on
 * every call, so callers may modify it.
 */
public final class EnumValuesSupplier extends LambdaBase implements Function0<DeviceCheck.DetectionResult[]> {
    public static final EnumValuesSupplier INSTANCE = new EnumValuesSupplier();

    public EnumValuesSupplier() {
        super(0);
    }

    @Override
    public final DeviceCheck.DetectionResult[] invoke() {
        return DeviceCheck.DetectionResult.values();
    }
}
