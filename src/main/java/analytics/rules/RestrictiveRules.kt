/*
 * Keeps an in-memory table of event-parameter rules parsed from the app settings' restrictive
 * event filter JSON, and answers lookups against it. loadRules refills the rule list and the
 * processEventNames set, and getMatchedRuleType scans a copy of that list for a rule matching both
 * the event name and the parameter key. Both methods return early when ReflectionGuard flags this
 * object, and pass any Throwable to ReflectionGuard.handleThrowable. Until loadRules has stored at
 * least one rule, every lookup returns null.
 */
package analytics.rules

import android.util.Log
import settings.SettingsManager
import util.JsonUtils
import sdk.AppConfig
import guard.ReflectionGuard
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

object RestrictiveRules {
    private val TAG: String = RestrictiveRules::class.java.canonicalName
    /**
     * Plain ArrayList shared by both methods; lookups iterate a copy rather than this list.
     */
    private val rules: MutableList<Rule> = ArrayList()
    /**
     * Names of events whose filter object has a "process_event_name" key, whatever that key's
     * value.
     */
    private val processEventNames: MutableSet<String> = CopyOnWriteArraySet()
    @JvmField
    var enabled = false

    fun getMatchedRuleType(eventName: String?, paramKey: String?): String? {
        if (ReflectionGuard.isObjectCrashing(this)) {
            return null
        }
        try {
            try {
                val curRules: MutableList<Rule?> = ArrayList(rules)
                for (rule in curRules) {
                    if (rule != null && eventName == rule.eventName) {
                        for (key in rule.restrictiveParams.keys) {
                            if (paramKey == key) {
                                // Example: a rule for "purchase" with restrictiveParams {"card":
                                // "x"} makes getMatchedRuleType("purchase", "card") return "x",
                                // while any other key or event returns null.
                                return rule.restrictiveParams[key]
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w(TAG, "getMatchedRuleType failed", e)
            }
            return null
        } catch (e: Throwable) {
            ReflectionGuard.handleThrowable(this, e)
            return null
        }
    }

    fun loadRules() {
        if (ReflectionGuard.isObjectCrashing(this)) {
            return
        }
        try {
            try {
                val settings = SettingsManager.getSettings(AppConfig.getApplicationId(), false) ?: return
                val restrictiveEventFilters: String? = settings.restrictiveEventFilters
                // The clears below come after this check, so an absent or empty filter string
                // leaves previously loaded rules in place.
                if (restrictiveEventFilters == null || restrictiveEventFilters.isEmpty()) {
                    return
                }
                // Top-level keys are event names, and each maps to an object that may hold
                // "restrictive_param" and "process_event_name".
                val jsonObject = JSONObject(restrictiveEventFilters)
                rules.clear()
                processEventNames.clear()
                for (iterator in jsonObject.keys()) {
                    // getJSONObject throws for a non-object value, and the catch below swallows
                    // it, so the loop stops with only the earlier events loaded.
                    val `object` = jsonObject.getJSONObject(iterator) ?: continue
                    val restrictiveParamJson = `object`.optJSONObject("restrictive_param")
                    val rule = Rule(iterator, HashMap())
                    if (restrictiveParamJson != null) {
                        rule.restrictiveParams = JsonUtils.toStringMap(restrictiveParamJson)
                        // Only events with a "restrictive_param" object enter the list; the
                        // process-name check runs independently.
                        rules.add(rule)
                    }
                    if (`object`.has("process_event_name")) {
                        processEventNames.add(rule.eventName)
                    }
                }
            } catch (e: Exception) {
                // swallow
            }
        } catch (e: Throwable) {
            ReflectionGuard.handleThrowable(this, e)
        }
    }

    private class Rule(val eventName: String, var restrictiveParams: MutableMap<String, String>)
}
