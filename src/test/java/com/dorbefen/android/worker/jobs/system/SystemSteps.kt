package com.dorbefen.android.worker.jobs.system

import backend.Backend
import com.dorbefen.android.worker.WorkerApplication
import org.robolectric.RuntimeEnvironment

/** Steps the system jobs share. */
object SystemSteps {

    /**
     * Points Beamer's address (the `beamer.host` property) at [backend], and has the app rebuild its network parts
     * as a configuration change does, so they read it.
     */
    fun pointBeamerAt(backend: Backend) {
        System.setProperty("beamer.host", backend.url)
        (RuntimeEnvironment.getApplication() as WorkerApplication).resetDynamicDependencies()
    }
}
