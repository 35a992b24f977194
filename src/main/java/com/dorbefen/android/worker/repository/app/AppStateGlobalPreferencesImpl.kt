/*
 * Persists global app state in shared preferences as Gson JSON strings, under keys that share one
 * prefix. A deep link is saved as two strings, its runtime class name and its JSON, because the
 * property is typed as an interface and Gson needs a concrete class to rebuild the object. The
 * attribution map is one JSON string, read back through a TypeToken so the generic key and value
 * types survive. An empty string means nothing is stored.
 */
package com.dorbefen.android.worker.repository.app

import com.dorbefen.android.common.preferences.SharedPreferenceDelegates
import com.dorbefen.android.common.preferences.WithSharedPreferenceDelegates
import com.dorbefen.android.common.preferences.preference
import com.dorbefen.android.worker.attribution.BranchAttributionData
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AppStateGlobalPreferencesImpl(
    override val sharedPreferenceDelegates: SharedPreferenceDelegates,
    private val gson: Gson
) : AppStateGlobalPreferences, WithSharedPreferenceDelegates {

    companion object {
        private const val KEY_PREFIX = "KEY_GLOBAL_STATE__"
        private const val KEY_DEEPLINK_CLASS = KEY_PREFIX + "DEEPLINK_CLASS"
        private const val KEY_DEEPLINK = KEY_PREFIX + "DEEPLINK"
        private const val KEY_ATTRIBUTION_CONTEXT = KEY_PREFIX + "ATTRIBUTION_CONTEXT"
    }

    private var deeplinkClassName: String by preference(KEY_DEEPLINK_CLASS, "")
    private var deeplinkSerialized: String by preference(KEY_DEEPLINK, "")

    private var branchAttributionContextSerialized: String by preference(
        KEY_ATTRIBUTION_CONTEXT,
        ""
    )

    override var userDeeplink: WorkerDeepLinkModel?
        get() {
            // An empty class name means no deep link was saved or it was cleared, so nothing is
            // parsed.
            return if (deeplinkClassName != "") {
                // Class.forName loads the class recorded by the setter and throws
                // ClassNotFoundException if that name no longer resolves.
                gson.fromJson(deeplinkSerialized, Class.forName(deeplinkClassName))
                        as WorkerDeepLinkModel
            } else null
        }
        set(value) {
            if (value != null) {
                // javaClass.name records the concrete implementation, not WorkerDeepLinkModel, so
                // the getter can rebuild the same type.
                deeplinkClassName = value.javaClass.name
                deeplinkSerialized = gson.toJson(value)
            } else {
                // Clearing both strings makes the getter return null.
                deeplinkClassName = ""
                deeplinkSerialized = ""
            }
        }

    override var branchAttributionContext: Map<JobDataId, BranchAttributionData>
        get() {
            // The default empty string returns an empty map without calling Gson. A stored empty
            // map is written as "{}", which parses back to an empty map.
            return if (branchAttributionContextSerialized == "") emptyMap()
            else gson.fromJson(
                branchAttributionContextSerialized,
                object : TypeToken<Map<JobDataId, BranchAttributionData>>() {}.type
            )
        }
        set(value) {
            branchAttributionContextSerialized = gson.toJson(value)
        }

}
