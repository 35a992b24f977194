// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), not the real library.
// The served AAR needs Firebase's component registration from a merged manifest and the sessions,
// installations and transport libraries, none of which a run here has; and crash reports have no
// service to go to. This keeps nothing and sends nothing: it only lets the callers run.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) = Unit

    fun setCustomKey(key: String, value: String) = Unit

    fun setUserId(identifier: String) = Unit

    fun log(message: String) = Unit

    fun recordException(throwable: Throwable) = Unit

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
