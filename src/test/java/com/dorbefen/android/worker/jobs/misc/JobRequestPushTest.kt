/*
 * Signs in and delivers a job-request push, then checks the printed notification, its two actions
 * and where Review leads. Declining goes through a deep link to the decline service, which marks
 * the job and leaves a clean-up job in the JobScheduler. The test finds that job, lets time pass
 * beyond its three-second cut-off, and starts it by hand with parameters built by JobRuns. It then
 * polls the backend until the job's status reads declined. The order matters, because the clean-up
 * job exists only after the decline step.
 */
package com.dorbefen.android.worker.jobs.misc

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.os.Looper
import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.deeplink.DeepLinkActivity
import com.dorbefen.android.worker.service.declinejobcleanroot.DeclineJobCleanService
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** N2: a new job request's notification offers Review and Decline; Decline turns the job down at the backend. */
@RunWith(RobolectricTestRunner::class)
class JobRequestPushTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `declining from the notification declines the job`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run("${AppStartScreen.SIGN_IN}; " +
            "push title=New job request,body=${JobRoutes.JOB_NAME},category=WORKER_JOB_CREATED,deep_link=https://www.company.example/wa/${JobRoutes.WA_ID}")
        // The printed line joins the title, the body and both action labels in the order the
        // notification shows them.
        assertTrue(out.toString(), "Notification: New job request · ${JobRoutes.JOB_NAME}  [REVIEW]  [DECLINE]" in out)

        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted, so the actions read below can
        // only belong to the job request.
        val actions = shadowOf(manager).allNotifications.single().actions.orEmpty()
        assertEquals(2, actions.size)
        // Destructuring takes the actions in posting order, Review first and Decline second; each
        // pending intent's saved intent shows which component it starts.
        val (review, decline) = actions.map { shadowOf(it.actionIntent).savedIntent }
        assertEquals(DeepLinkActivity::class.java.name, review.component?.className)

        // Decline, the notification's second action button: the deep link hands the job to the decline service, which
        // marks it; the clean-up job sends it.
        runner.run("notification DECLINE")
        // single fails unless exactly one pending job targets the clean-up service.
        val cleanUp = app.getSystemService(JobScheduler::class.java).allPendingJobs
            .single { it.service.className == DeclineJobCleanService::class.java.name }
        // Only marks older than three seconds are sent.
        AppStart.settle(3100)
        // Also moves the main looper's clock past the cut-off, so delayed main-thread work posted
        // by the decline step runs before the job starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Creates the service and calls onStartJob directly with the scheduled job's id and
        // extras, instead of waiting for the scheduler to start it.
        Robolectric.buildService(DeclineJobCleanService::class.java).create().get().onStartJob(JobRuns.parameters(cleanUp))

        // The send may complete off the test thread, so the status is polled; while the job is
        // missing from the collection the chain yields null and waiting continues.
        AppStart.waitUntil("the job declined") {
            backend.store.collection("marketplaceJobs")[JobRoutes.WA_ID]?.get("wjStatus")?.asString == "WORKER_DECLINED"
        }
    }
}
