package app.core

/**
 * The SDK's features, and the class-name prefixes that tell which feature a stack frame belongs to
 * (filled on first use, kept in insertion order).
 */
object FeatureManager {
    @JvmField
    val featureMapping: MutableMap<Feature, Array<String>> = LinkedHashMap()

    enum class Feature {
        Unknown,
        AAM,
        CodelessEvents,
        CloudBridge,
        ErrorReport,
        AnrReport,
        PrivacyProtection,
        SuggestedEvents,
        RestrictiveDataFiltering,
        IntelligentIntegrity,
        EventDeactivation,
        OnDeviceEventProcessing,
        IapLogging,
        Monitoring
    }
}
