package app.devicecheck;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import app.functions.LambdaBase;

/**
 * Shared singleton that supplies all DetectionResult constants; invoke() returns a list over a fresh
 * array on every call, so callers may modify it.
 */
public final class EnumValuesSupplier extends LambdaBase implements Function0<List<DeviceCheck.DetectionResult>> {
    public static final EnumValuesSupplier INSTANCE = new EnumValuesSupplier();

    public EnumValuesSupplier() {
        super(0);
    }

    @Override
    public final List<DeviceCheck.DetectionResult> invoke() {
        return Arrays.asList(DeviceCheck.DetectionResult.values());
    }
}
