/*
 * Provides the Dagger wiring for remote config. It creates a single Firebase-backed config and
 * adds that same instance to the PushProcessor set so update pushes reach it. It also supplies
 * default Firebase settings and preference-backed storage for the force flag.
 */
package com.dorbefen.android.common.remoteconfig

import android.content.Context

import com.dorbefen.android.common.push.PushProcessor
import com.dorbefen.android.common.rxjava.SchedulingTransformer
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

/**
 * defaultConfigXml is the resource id of the defaults XML, supplied when the module is
 * constructed.
 */
@Module
class RemoteConfigModule(private val defaultConfigXml: Int) {

    @Provides
    @Singleton
    fun remoteConfig(
        composer: SchedulingTransformer,
        settings: FirebaseRemoteConfigSettings,
        storage: RemoteConfigStorage
    ): ApplicationRemoteConfig =
        FirebaseRemoteConfig(composer, settings, storage = storage, defaultConfigXml = defaultConfigXml)

    /**
     * Returning the injected singleton, not a new instance, means the push handler and config
     * readers share one object.
     */
    @Provides
    @IntoSet
    fun pushProcessor(remoteConfig: ApplicationRemoteConfig): PushProcessor = remoteConfig

    @Provides
    internal fun remoteConfigSettings(): FirebaseRemoteConfigSettings {
        val builder = FirebaseRemoteConfigSettings.Builder()
        return builder.build()
    }

    @Provides
    internal fun remoteConfigStorage(context: Context): RemoteConfigStorage = RemoteConfigPrefStorage(context)
}
