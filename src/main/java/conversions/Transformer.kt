/*
 * Holds the lookup tables and the value converter that place app-events parameters in a
 * conversions event. Top-level user and app parameters go to the user_data or app_data section
 * under a field name. Logged event fields go either to the event's top level or into custom_data.
 * App event names map to the conversions API's standard event names. transformValue turns string
 * values into the types the API expects. The object keeps no state besides these read-only maps,
 * so its members can be used in any order.
 */
package conversions

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import util.JsonUtils

/**
 * Where each app-events parameter goes in a conversions event, and how its value is converted.
 */
object Transformer {
    /** The part of a conversions event that a top-level parameter fills. */
    enum class DataSection { USER_DATA, APP_DATA }

    /** A key in the conversions event. */
    class FieldName(val rawValue: String)

    /**
     * Where a top-level parameter goes: the section, and the key it takes inside that section.
     */
    class SectionField(val section: DataSection, val field: FieldName)

    /** A null section puts the field at the event's top level. */
    class EventField(val section: CustomEventSection?, val field: FieldName)

    /** Top-level parameters that are passed on unchanged. */
    enum class OtherField(val rawValue: String) {
        EVENT("event"),
        ADVERTISER_ID_COLLECTION_ENABLED("advertiser_id_collection_enabled"),
        INSTALL_TIMESTAMP("install_timestamp"),
    }

    /** Names of standard events in the conversions API. */
    enum class StandardEvent(val rawValue: String) {
        /**
         * Each rawValue is the name that is written, and it can differ from the constant:
         * INITIATED_CHECKOUT writes "InitiateCheckout".
         */
        ACTIVATE_APP("ActivateApp"),
        ADD_PAYMENT_INFO("AddPaymentInfo"),
        ADD_TO_CART("AddToCart"),
        COMPLETE_REGISTRATION("CompleteRegistration"),
        INITIATED_CHECKOUT("InitiateCheckout"),
        PURCHASE("Purchase"),
        SEARCH("Search"),
        VIEW_CONTENT("ViewContent"),
    }

    /**
     * Shorthand for building destinations: user() targets USER_DATA, app() targets APP_DATA, and
     * custom() targets CUSTOM_DATA.
     */
    private fun user(name: String) = SectionField(DataSection.USER_DATA, FieldName(name))
    private fun app(name: String) = SectionField(DataSection.APP_DATA, FieldName(name))
    private fun custom(name: String) = EventField(CustomEventSection.CUSTOM_DATA, FieldName(name))

    /**
     * Most parameters keep their key. Two are renamed in user_data: APP_USER_ID becomes
     * "fb_login_id" and ADVERTISER_ID becomes "madid". The tracking flags, extinfo and the install
     * fields land in app_data.
     */
    @JvmField
    val topLevelMappings: Map<DataKey, SectionField> = mapOf(
        DataKey.ANON_ID to user("anon_id"),
        DataKey.APP_USER_ID to user("fb_login_id"),
        DataKey.ADVERTISER_ID to user("madid"),
        DataKey.PAGE_ID to user("page_id"),
        DataKey.PAGE_SCOPED_USER_ID to user("page_scoped_user_id"),
        DataKey.USER_DATA to user("ud"),
        DataKey.ADV_TE to app("advertiser_tracking_enabled"),
        DataKey.APP_TE to app("application_tracking_enabled"),
        DataKey.EXT_INFO to app("extinfo"),
        DataKey.INSTALL_REFERRER to app("install_referrer"),
        DataKey.INSTALLER_PACKAGE to app("installer_package"),
    )

    /**
     * EVENT_TIME and EVENT_NAME have a null section, so they sit at the event's top level as
     * event_time and event_name. Every other field goes into custom_data, so "_valueToSum" becomes
     * custom_data "value".
     */
    @JvmField
    val customEventMappings: Map<CustomEventField?, EventField> = mapOf(
        CustomEventField.EVENT_TIME to EventField(null, FieldName("event_time")),
        CustomEventField.EVENT_NAME to EventField(null, FieldName("event_name")),
        CustomEventField.VALUE_TO_SUM to custom("value"),
        CustomEventField.CONTENT_IDS to custom("content_ids"),
        CustomEventField.CONTENTS to custom("contents"),
        CustomEventField.CONTENT_TYPE to custom("content_type"),
        CustomEventField.CURRENCY to custom("currency"),
        CustomEventField.DESCRIPTION to custom("description"),
        CustomEventField.LEVEL to custom("level"),
        CustomEventField.NUM_ITEMS to custom("num_items"),
        CustomEventField.ORDER_ID to custom("order_id"),
        CustomEventField.REGISTRATION_METHOD to custom("registration_method"),
        CustomEventField.SEARCH_STRING to custom("search_string"),
        CustomEventField.SUCCESS to custom("success"),
    )

    /**
     * Keyed by the event name as it was logged; a name that is not listed gives null from get.
     */
    @JvmField
    val standardEventNames: Map<String, StandardEvent> = mapOf(
        "fb_mobile_activate_app" to StandardEvent.ACTIVATE_APP,
        "fb_mobile_add_payment_info" to StandardEvent.ADD_PAYMENT_INFO,
        "fb_mobile_add_to_cart" to StandardEvent.ADD_TO_CART,
        "fb_mobile_complete_registration" to StandardEvent.COMPLETE_REGISTRATION,
        "fb_mobile_initiated_checkout" to StandardEvent.INITIATED_CHECKOUT,
        "fb_mobile_purchase" to StandardEvent.PURCHASE,
        "fb_mobile_search" to StandardEvent.SEARCH,
        "fb_mobile_content_view" to StandardEvent.VIEW_CONTENT,
    )

    /**
     * The value as the conversions API takes it: JSON lists of contents and ids become lists,
     * "1"/"0" flags become booleans and numeric strings become numbers; anything else is kept.
     */
    @JvmStatic
    fun transformValue(value: Any, key: String): Any? {
        // Only strings are converted; any other value, such as a Double, comes back as it is.
        val text = value as? String ?: return value
        return when (key) {
            // "[{\"id\":\"1\"},\"x\"]" becomes a list holding a map (through JsonUtils.jsonToMap)
            // and the string "x"; items that are not JSON objects are kept as they are.
            CustomEventField.CONTENTS.rawValue, CustomEventField.CONTENT_IDS.rawValue -> try {
                val array = JSONArray(text)
                val list = ArrayList<Any>()
                for (i in 0 until array.length()) {
                    val item = array.get(i)
                    list.add(if (item is JSONObject) JsonUtils.jsonToMap(item) else item)
                }
                list
            } catch (e: JSONException) {
                // Text that does not parse as a JSON array is passed on unchanged.
                text
            }
            // Only "1" or "true" in any letter case gives true; "0", "yes" or an empty string all
            // give false.
            CustomEventField.SUCCESS.rawValue, "_implicitlyLogged" -> text == "1" || text.equals("true", ignoreCase = true)
            // "12.5" becomes 12.5 and "3" becomes 3.0; text that is not numeric, such as "abc",
            // stays a string.
            CustomEventField.VALUE_TO_SUM.rawValue, CustomEventField.NUM_ITEMS.rawValue -> text.toDoubleOrNull() ?: text
            else -> text
        }
    }
}
