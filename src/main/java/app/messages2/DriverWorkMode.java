package app.messages2;

/**
 * Declaration order gives the ordinals; there is no explicit code.
 */
public enum DriverWorkMode {
	ACTIVITY, SUPPLY_AND_DEMAND
}
