/*
 * Supplies a value read from a PhoneSettings object on each get call: kind 0 gives its phone
 * number and any other kind gives its country code.
 */
package app.messages;

import app.settings.PhoneSettings;

import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {
@Override
public Object get() {
switch(kind) {
                                 case 0:{
            final PhoneSettings phone_number_empty_title = source;
            return phone_number_empty_title.getPhoneNumber();
        }
                    default:{
            final PhoneSettings phone_number_empty_title = source;
            return phone_number_empty_title.getCountryCode();
        }
        }
    }

/**
 * Queried on every get call, not once at construction.
 */
public final PhoneSettings source;
public final int kind;
public ValueSupplier (
final PhoneSettings source,
final int kind
) {
this.kind = kind;
this.source = source;
}
}
