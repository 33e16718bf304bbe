package conversions

/** Fields of one logged app event, by their key in the event's parameters. */
enum class CustomEventField(val rawValue: String) {
    EVENT_TIME("_logTime"),
    EVENT_NAME("_eventName"),
    VALUE_TO_SUM("_valueToSum"),
    CONTENT_IDS("fb_content_id"),
    CONTENTS("fb_content"),
    CONTENT_TYPE("fb_content_type"),
    CURRENCY("fb_currency"),
    DESCRIPTION("fb_description"),
    LEVEL("fb_level"),
    NUM_ITEMS("fb_num_items"),
    ORDER_ID("fb_order_id"),
    REGISTRATION_METHOD("fb_registration_method"),
    SEARCH_STRING("fb_search_string"),
    SUCCESS("fb_success"),
}
