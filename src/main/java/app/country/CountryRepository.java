package app.country;

import id.CountryInfo;
import java.util.List;

/** The countries a phone number may belong to, for the country code picker. */
public interface CountryRepository {
    List<CountryInfo> getCountries();
}
