/*
 * Backs the application config with Firebase Remote Config and lets a push message force the next
 * refresh. Construction applies the settings and the XML defaults. A push carrying the update
 * action sets a persisted flag, which makes the next update fetch with a zero cache interval. A
 * successful fetch activates the new values and clears the flag again. Getters read straight from
 * the Firebase instance.
 */
package com.dorbefen.android.common.remoteconfig

import com.dorbefen.android.common.push.PushNotification
import com.dorbefen.android.common.rxjava.SchedulingTransformer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as FbRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import io.reactivex.rxjava3.core.Completable

import org.json.JSONArray
import org.json.JSONException

import timber.log.Timber

/**
 * defaultConfigXml is the resource id of the XML defaults, and it is loaded both at construction
 * and by setDefaults.
 */
class FirebaseRemoteConfig(
    private val composer: SchedulingTransformer,
    settings: FirebaseRemoteConfigSettings,
    private val fbRemoteConfig: FbRemoteConfig = FbRemoteConfig.getInstance(),
    private val storage: RemoteConfigStorage,
    private val defaultConfigXml: Int
) : ApplicationRemoteConfig {

    companion object {
        /**
         * This is the fetch cache age in seconds: a fetch made within an hour of the last
         * successful one reuses the cached values unless the force flag is set.
         */
        const val EXPIRATION_INTERVAL_IN_SECONDS = 3600L  // 1hr
        const val EXPIRATION_INTERVAL_IN_SECONDS_DEBUG = 60L  // one minute
        const val EXPIRATION_INTERVAL_IN_SECONDS_FORCE = 0L  // no wait

        private const val PUSH_TYPE_UPDATE_REMOTE_CONFIG = "type_remote_config_push"
        private const val ACTION_TYPE_UPDATE = "action_type_update"
        private const val PUSH_PROPERTY_ACTION = "action"
    }

    private val pushType: String = PUSH_TYPE_UPDATE_REMOTE_CONFIG

    /**
     * Both calls are asynchronous and are not awaited, so reads made right after construction may
     * run before the defaults are applied.
     */
    init {
        fbRemoteConfig.setConfigSettingsAsync(settings)
        fbRemoteConfig.setDefaultsAsync(defaultConfigXml)
    }

    override fun getPushType(): String = pushType

    /**
     * Only the update action is handled: it persists the force flag so the next update() skips the
     * cache. Any other or missing action is only logged.
     */
    override fun process(push: PushNotification) {
        when (push.properties[PUSH_PROPERTY_ACTION]) {
            ACTION_TYPE_UPDATE -> {
                storage.setForceUpdate(true)
            }
            else -> {
                Timber.d(IllegalArgumentException("Unknown ${push.properties[PUSH_PROPERTY_ACTION]} detected"))
            }
        }
    }

    /**
     * Wraps the Firebase fetch task in a Completable. The listener returns early if the subscriber
     * has already disposed, so nothing is emitted to it.
     */
    override fun update(): Completable =
        Completable.create { emitter ->
            try {
                fbRemoteConfig.fetch(getExpirationInterval())
                    .addOnCompleteListener { task ->
                        if (emitter.isDisposed) {
                            return@addOnCompleteListener
                        }

                        when {
                            task.isComplete -> {
                                // On success the fetched values are activated and the force flag
                                // is cleared, so later updates go back to the one-hour interval.
                                if (task.isSuccessful) {
                                    fbRemoteConfig.activate()
                                    storage.setForceUpdate(false)
                                    emitter.onComplete()
                                    Timber.d("Remote config fetch and activated")
                                } else {
                                    // The failure is wrapped in a RuntimeException, and
                                    // onErrorComplete below turns every error into normal
                                    // completion for subscribers.
                                    emitter.onError(RuntimeException(task.exception))
                                    Timber.d(
                                        task.exception,
                                        "Remote config fetch failed with exception"
                                    )
                                }
                            }
                            task.isCanceled ->
                                Timber.d("Remote config update task $task was canceled")
                            else ->
                                Timber.e("Remote config task $task interrupted unexpectedly")
                        }
                    }
            } catch (e: Throwable) {
                // Synchronous failures while starting the fetch, such as from reading storage, are
                // reported in the same way.
                Timber.d(e, "Unknown error during remote config fetch")
                emitter.onError(e)
            }
        }
            .onErrorComplete()
            .compose(composer.observeIoCompletable())

    /**
     * After a push sets the flag this returns 0, so the fetch asks the server. Otherwise, values
     * cached less than 3600 seconds ago are reused.
     */
    private fun getExpirationInterval(): Long {
        return if (storage.isForceUpdate()) {
            EXPIRATION_INTERVAL_IN_SECONDS_FORCE
        } else {
            EXPIRATION_INTERVAL_IN_SECONDS
        }
    }

    override fun getString(name: String) = fbRemoteConfig.getString(name)

    override fun getBoolean(name: String) = fbRemoteConfig.getBoolean(name)

    override fun getLong(name: String) = fbRemoteConfig.getLong(name)

    override fun getDouble(name: String) = fbRemoteConfig.getDouble(name)

    /**
     * The value is parsed from its string form, so a value that is not a plain integer, such as
     * "12.5", yields null.
     */
    override fun getInt(name: String) = fbRemoteConfig.getString(name).toIntOrNull()

    /**
     * Reloads the XML defaults asynchronously, in the same way as the call in init.
     */
    override fun setDefaults() {
        fbRemoteConfig.setDefaultsAsync(defaultConfigXml)
    }

    override fun findKeys(keyPrefix: String): Set<String> =
        fbRemoteConfig.getKeysByPrefix(keyPrefix)

    /**
     * Expects a JSON array of strings, so ["a","b"] gives [a, b]. A blank value gives null, and
     * malformed JSON is logged and also gives null.
     */
    override fun getList(name: String): List<String>? {
        with(fbRemoteConfig.getString(name)) {
            if(isBlank()) return null
            return try {
                val jsonArray = JSONArray(this)
                val array = mutableListOf<String>()
                // 0..<length covers indices 0 through length-1, so an empty array returns an empty
                // list rather than null.
                for (i in 0..<jsonArray.length()) {
                    array.add(jsonArray.getString(i))
                }
                array.toList()
            } catch (e: JSONException) {
                Timber.e(e, "Error parsing $this via getList for $name")
                null
            }
        }
    }
}
