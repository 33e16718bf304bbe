/*
 * Writes a language list built from the default locale into the FirebaseAuth instance once, at
 * construction, while holding that instance's lock. The list holds the default locale, then en-US
 * as a fallback unless the default already equals Locale.US. activityObservable is exposed for
 * other code and is not read here.
 */
package app.bridge

import android.app.Activity
import app.booking.FirebaseErrors
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Observable
import java.util.Locale
import java.util.Optional

/**
 * Sets the Firebase Auth language codes from the default locale when created.
 */
internal class AuthLocaleInitializer
    : FirebaseErrors
{
    val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    @JvmField
    var activityObservable :
            Observable<Optional<Activity>>? = null
    init
    {
        updateLocale()
    }

    private fun updateLocale()
    {
        // Set the auth language codes to the current locale, followed by en-US.
        val auth = firebaseAuth
        synchronized(auth.h) {
            auth.i = getLanguageCodeForAuth()
        }
    }

    // Examples: a default of fr_FR gives "fr-FR, en-US", and a default without a country such as
    // de gives "de, en-US". A default of en_US gives just "en-US" because the fallback block is
    // skipped.
    private fun getLanguageCodeForAuth(): String
    {
        val firstLocale = Locale.getDefault()
        val secondLocale = Locale.US
        val locales = StringBuilder()
        var language = firstLocale.language
        if (language != null)
        {
            locales.append(language)
            val country = firstLocale.country
            if (!country.isNullOrEmpty())
            {
                locales.append("-").append(country)
            }
        }
        if (firstLocale != secondLocale)
        {
            // add the US locale as a fallback.
            if (locales.isNotEmpty())
            {
                locales.append(", ")
            }
            language = secondLocale.language
            if (language != null)
            {
                locales.append(language)
                val country = secondLocale.country
                if (country != null)
                {
                    locales.append("-").append(country)
                }
            }
        }
        return locales.toString()
    }

}
