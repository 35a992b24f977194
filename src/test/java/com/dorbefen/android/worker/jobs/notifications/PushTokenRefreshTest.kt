/*
 * Rotates the Firebase push token by deleting the current one and fetching a fresh one, then
 * passes it to the messaging service's onNewToken. That call must leave exactly one pending job
 * for PushUpdateService. The test runs that job by hand through JobRuns.parameters and waits until
 * the backend's devices record for the seeded person holds the new token. The second test reuses
 * one PushUpdateService for two rotations and waits for the first job to finish before the next
 * starts.
 */
package com.dorbefen.android.worker.jobs.notifications

import android.app.job.JobScheduler
import android.content.Context
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.jobs.misc.JobRuns
import com.dorbefen.android.worker.service.PushUpdateService
import com.dorbefen.android.worker.service.firebase.WorkerFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** N3: a new push token from Firebase is handed to the scheduled job, which registers it for the signed-in worker. */
@RunWith(RobolectricTestRunner::class)
class PushTokenRefreshTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a refreshed token is registered for the worker's device`() {
        StepRunner().launch().run(AppStartScreen.SIGN_IN)
        val messaging = Robolectric.buildService(WorkerFirebaseMessagingService::class.java).create().get()
        // Firebase rotates the token and tells the service.
        val firebase = FirebaseMessaging.getInstance()
        // Read before deleteToken, so the final check can show that the rotation produced a
        // different token.
        val old = firebase.token.result
        firebase.deleteToken()
        val fresh = firebase.token.result
        messaging.onNewToken(fresh)

        // The system runs the job that was scheduled.
        val job = (messaging.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs.single()
        Robolectric.buildService(PushUpdateService::class.java).create().get().onStartJob(JobRuns.parameters(job))
        AppStart.waitUntil("the token's registration") {
            backend.store.collection("devices")[Seed.PERSON_ID]?.get("pushToken")?.asString == fresh
        }
        assertEquals(PushUpdateService::class.java.name, job.service.className)
        assertNotEquals(old, fresh)
    }

    @Test
    fun `a later run of the job on the same service registers the next token`() {
        StepRunner().launch().run(AppStartScreen.SIGN_IN)
        val messaging = Robolectric.buildService(WorkerFirebaseMessagingService::class.java).create().get()
        val scheduler = messaging.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val firebase = FirebaseMessaging.getInstance()
        val service = Robolectric.buildService(PushUpdateService::class.java).create().get()

        // Firebase rotates the token twice; the system runs each scheduled job on the service, which is still running.
        firebase.deleteToken()
        val first = firebase.token.result
        messaging.onNewToken(first)
        service.onStartJob(JobRuns.parameters(scheduler.allPendingJobs.single()))
        // Waiting for the job to finish keeps the second onStartJob from overlapping the first
        // run. It also makes sure the first token is stored before it is compared.
        AppStart.waitUntil("the first run's end") { shadowOf(service).isJobFinished }
        assertEquals(first, backend.store.collection("devices")[Seed.PERSON_ID]?.get("pushToken")?.asString)

        firebase.deleteToken()
        val second = firebase.token.result
        messaging.onNewToken(second)
        // The scheduler again holds exactly one pending job, this time for the second token, and
        // the same service instance must handle it.
        service.onStartJob(JobRuns.parameters(scheduler.allPendingJobs.single()))
        AppStart.waitUntil("the second token's registration") {
            backend.store.collection("devices")[Seed.PERSON_ID]?.get("pushToken")?.asString == second
        }
    }
}
