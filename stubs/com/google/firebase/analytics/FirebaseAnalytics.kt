// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), not the real library.
// Analytics can't be had in this build: the calls are accepted and nothing is sent; logged events are kept in a list.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    fun setUserProperty(name: String, value: String?) {
    }

    fun setUserId(id: String?) {
    }

    /** Nothing is sent: the event is recorded in [logged]. */
    fun logEvent(name: String, params: Bundle?) {
        logged += name to params
    }

    companion object {
        private val instance = FirebaseAnalytics()

        /** The events logged, in order, as name and parameters. */
        @JvmStatic
        val logged: MutableList<Pair<String, Bundle?>> = java.util.Collections.synchronizedList(mutableListOf())

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
