/*
 * Dagger module that builds the worker app's Firebase and Crashlytics trackers and passes each one
 * the id of the injected CommonApplication. Dagger supplies the application, the context and the
 * AbTestManager from other bindings.
 */
package com.dorbefen.android.worker.analytics

import android.content.Context

import com.dorbefen.android.common.analytics.abtest.AbTestManager
import com.dorbefen.android.common.core.android.CommonApplication
import com.dorbefen.android.worker.analytics.integration.fabric.WorkerCrashlyticsTracker
import com.dorbefen.android.worker.analytics.integration.firebase.WorkerFirebaseTracker

import dagger.Module
import dagger.Provides

@Module
class WorkerAnalyticsModule {

    /**
     * Neither provider has a scope annotation, so Dagger runs it again for every request and each
     * request gets a new tracker.
     */
    @Provides
    internal fun firebaseTracker(application: CommonApplication, context: Context, abTestManager: AbTestManager): WorkerFirebaseTracker =
            WorkerFirebaseTracker(context, application.id, abTestManager)

    @Provides
    internal fun crashlyticsTracker(application: CommonApplication): WorkerCrashlyticsTracker =
            WorkerCrashlyticsTracker(application.id)
}
