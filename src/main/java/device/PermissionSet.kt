package device

/** The permissions asked for when no screen asks for any. */
class PermissionSet(@JvmField val defaults: Array<String>)
