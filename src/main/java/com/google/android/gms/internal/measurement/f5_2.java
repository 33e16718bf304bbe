package com.google.android.gms.internal.measurement;

/**
 * Supplies a value on demand; CommonUtils has none to give and throws.
 */
public interface f5_2 {

    Object a();
}
