/*
 * Lists the objects that every module can get from its parent: package manager access,
 * preferences, remote config, thread scheduling, analytics and a stream of activity results.
 * Builder limits its ParentDepsT to this interface, so each builder's dependency field offers at
 * least these accessors.
 */
package com.dorbefen.android.common.core

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.di.PlayStorePackage
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig
import com.dorbefen.android.common.rxjava.SchedulingTransformer
import io.reactivex.rxjava3.core.Observable

/**
 * Dependencies that are available to every module.
 */
interface GlobalDependencies {
    /**
     * See [PackageManagerDelegate].
     */
    fun packageManager(): PackageManagerDelegate

    /**
     * The return type is a plain String, so PlayStorePackage is what marks which package name this
     * accessor supplies.
     */
    @PlayStorePackage
    fun playStorePackageName(): String

    /**
     * See [AppPreferences].
     */
    fun appPreferences(): AppPreferences

    /**
     * See [ApplicationRemoteConfig].
     */
    fun remoteConfig(): ApplicationRemoteConfig

    /**
     * See [SchedulingTransformer]
     */
    fun schedulingTransformer(): SchedulingTransformer

    /**
     * See [AnalyticsTracker].
     */
    fun analytics(): AnalyticsTracker

    /**
     * Relays activity results.
     */
    fun observeActivityResult(): Observable<ActivityResult>
}
