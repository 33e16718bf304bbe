package app.profilemenu;

/**
 * Categorize profile info card
 */
public enum ProfileSection {
    /**
     * Order matters wherever the ordinal is used.
     */
    USER_INFO, VEHICLE_INFO, DOCUMENTS, WORK_PROFILE, DELETE_ACCOUNT
}
