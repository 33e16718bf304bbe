/*
 * Shared holder for phone number metadata access, created eagerly as a static singleton when the
 * class loads. It keeps a metadata source, a region cache and a file-name provider. The public
 * constructor still lets more instances exist.
 */
package phone.metadata;

import parsing.MetadataSource;
import parsing.RegionCache;

import com.google.i18n.phonenumbers.metadata.source.MultiFileModeFileNameProvider;
import loading.MetadataIndex;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataRegistry {
   public static final PhoneMetadataRegistry INSTANCE = new PhoneMetadataRegistry();
   public final MetadataSource metadataSource = new MetadataSource();
   public final RegionCache regionCache = new RegionCache();
   /**
    * The libphonenumber provider appends a region or calling-code key to this base path to name
    * each metadata file.
    */
   public final MultiFileModeFileNameProvider phoneNumberLoader = new MultiFileModeFileNameProvider("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");

   public PhoneMetadataRegistry() {
      // The remaining loaders and caches are created but not kept.
      new MetadataIndex();
      new ConcurrentHashMap<>();
      new MultiFileModeFileNameProvider("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");
      new ConcurrentHashMap<>();
      new ConcurrentHashMap<>();
      new MultiFileModeFileNameProvider("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");
      new ConcurrentHashMap<>();
      new ConcurrentHashMap<>();
   }
}
