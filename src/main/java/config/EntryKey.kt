package config

/** The key of a configuration entry in a [registry.Registry]. */
class EntryKey(@JvmField val id: Int)
