package registry

import config.ConfigEntry

/** The known configuration entries, by id. */
class Registry(@JvmField val entries: Map<Int, ConfigEntry>)
