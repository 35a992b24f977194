/*
 * Base Application that subclasses complete by supplying dependencies, locale, push handling and
 * lifecycle callbacks. Construction first routes RxJava errors to Timber. onCreate then sets up Rx
 * stack tagging, Firebase crash reporting, logging, leak detection, notification channels and
 * Branch, in that order. beforeConfigurationChanged lets config code drop dynamic dependencies
 * when connection or locale settings change.
 */
package com.dorbefen.android.common.core.android

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import com.dorbefen.android.common.R
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.dependency.CommonDependencies
import com.dorbefen.android.common.push.PushActionProvider
import com.dorbefen.android.common.push.PushNotification
import com.dorbefen.android.common.push.interceptor.PushInterceptor
import com.dorbefen.android.common.repository.PushTokenProvider
import com.dorbefen.android.common.util.CrashReportingTree
import com.dorbefen.android.common.util.RefWatcherProvider
import com.dorbefen.android.common.util.lifecycle.ActivityLifecycleCallback
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.leakcanary.LeakCanary

import io.branch.referral.Branch
import io.reactivex.rxjava3.plugins.RxJavaPlugins

import java.util.Locale

import rxdogtag2.RxDogTag

import timber.log.Timber

abstract class CommonApplication : Application() {

    abstract val commonDependencies: CommonDependencies
    abstract val id: String
    abstract val locale: Locale

    abstract fun activityLifecycleCallback(): ActivityLifecycleCallback
    abstract fun processPush(push: PushNotification)
    abstract fun pushInterceptor(): PushInterceptor
    abstract fun pushActionProvider(): PushActionProvider
    abstract val pushProvider: PushTokenProvider
    abstract fun resetDynamicDependencies()

    /**
     * Only url, timeZone and locale are compared. A change in any one of them resets dynamic
     * dependencies, while changes to other fields do nothing.
     */
    val beforeConfigurationChanged = { oldConfig: AppConfig, newConfig: AppConfig ->
        if (oldConfig.url != newConfig.url || oldConfig.timeZone != newConfig.timeZone || oldConfig.locale != newConfig.locale) {
            resetDynamicDependencies()
        }
    }

    /**
     * Runs at construction, before onCreate and before any Timber tree is planted.
     */
    init {
        setupRxErrorLogger()
    }

    override fun onCreate() {
        super.onCreate()
        // Installed before the other setup, so Rx errors raised later carry RxDogTag's
        // subscription-site information.
        RxDogTag.install()
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        // CrashReportingTree is the only tree planted here, so it receives all Timber logs from
        // this point on.
        Timber.plant(CrashReportingTree())
        // The RefWatcher returned by LeakCanary is kept in a global holder for use outside this
        // class.
        RefWatcherProvider.refWatcher = LeakCanary.install(this)
        createNotificationChannel()
        initBranch()
    }

    private fun initBranch() {
        Branch.getAutoInstance(this)
    }

    private fun createNotificationChannel() {
        // Creates one channel per map entry, with the entry's string resource resolved to the
        // user-visible channel name.
        NOTIFICATION_CHANNEL_IDS.forEach { entry ->
            val name = getString(entry.value)
            createNotificationChannel(entry.key, name)
        }
    }

    private fun createNotificationChannel(channelId: String, name: String) {
        // Notification channels exist only from API 26 (O). On older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, name, importance)
            getSystemService(android.app.NotificationManager::class.java)!!.createNotificationChannel(channel)
        }
    }

    private fun setupRxErrorLogger() {
        // reset clears any Rx hooks installed earlier, so the Timber handler below is the only
        // error handler left.
        RxJavaPlugins.reset()
        RxJavaPlugins.setErrorHandler { e -> Timber.e(e) }
    }

    companion object {
        /**
         * Maps channel id to the string resource for its name. Only "default" is declared.
         */
        val NOTIFICATION_CHANNEL_IDS: Map<String, Int> = mapOf(
            "default" to R.string.shared_channelName
        )
    }

}
