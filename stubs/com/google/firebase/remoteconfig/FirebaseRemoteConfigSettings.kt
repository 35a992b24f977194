// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings, not the real library.
package com.google.firebase.remoteconfig

/**
 * Remote Config settings; the app only uses the builder's defaults.
 */
class FirebaseRemoteConfigSettings private constructor() {

    class Builder {
        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings()
    }
}
