package nativecrash

import java.util.concurrent.atomic.AtomicReference

/** Holds the native component once its provider delivers it. */
class NativeComponentHolder {
    @JvmField
    val componentRef = AtomicReference<NativeComponent?>()
}
