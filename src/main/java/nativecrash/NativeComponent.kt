package nativecrash

/** The native crash reporting component, handed in once it is available. */
interface NativeComponent
