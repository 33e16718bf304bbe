package config

/** A configuration entry of a [registry.Registry], looked up by its [EntryKey]. */
class ConfigEntry
