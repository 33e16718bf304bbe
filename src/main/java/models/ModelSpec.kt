package models

/** A downloaded model's description. */
class ModelSpec {
    /** A task that runs on the model; its rule file is name_version_rule, fetched from [ruleUrl]. */
    class SlaveSpec(@JvmField val name: String, @JvmField val version: Int, @JvmField val ruleUrl: String?)
}
