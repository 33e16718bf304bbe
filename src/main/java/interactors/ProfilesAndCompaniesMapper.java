package interactors;

import network.ApiClient;
import sources.ProfilesSource;

/**
 * The driver's profiles and companies, read from their source and refreshed through the API client.
 */
public final class ProfilesAndCompaniesMapper {
    public final ProfilesSource profiles;
    public final ApiClient api;

    public ProfilesAndCompaniesMapper(ProfilesSource profiles, ApiClient api) {
        this.profiles = profiles;
        this.api = api;
    }
}
