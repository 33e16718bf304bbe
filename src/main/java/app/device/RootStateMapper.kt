package app.device

import app.device2.EnumPrefs

/**
 * Supplies the root states that a stored value of the root check maps back to.
 */
class RootStateMapper : () -> List<EnumPrefs.StorableEnum> {
    override fun invoke(): List<EnumPrefs.StorableEnum> = DeviceRootChecker.RootState.values().toList()

    companion object {
        @JvmField
        val INSTANCE = RootStateMapper()
    }
}
