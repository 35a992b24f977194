// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), not the real library.
// Analytics can't be had in this build: the calls are accepted and nothing is recorded or sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    fun setUserProperty(name: String, value: String?) {
    }

    fun setUserId(id: String?) {
    }

    fun logEvent(name: String, params: Bundle?) {
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
