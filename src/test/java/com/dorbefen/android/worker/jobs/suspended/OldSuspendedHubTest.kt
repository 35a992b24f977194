package com.dorbefen.android.worker.jobs.suspended

import android.app.DownloadManager
import backend.Backend
import backend.Seed
import backend.SuspendedRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.strikeoverviewroot.StrikesOverviewRootActivity
import com.dorbefen.android.worker.screen.suspendedroot.SuspendedActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * A20, the old flow (`new_suspended_user_flow` off): a suspended worker who signs in lands on the suspension hub,
 * whose menu opens the strikes that suspended them and the worker's payslips (P1: a payslip downloads from its row's menu),
 * and whose appeal button opens the appeal link.
 */
@RunWith(RobolectricTestRunner::class)
class OldSuspendedHubTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        // The toggles are read when the app starts: the value fetched on an earlier run, then the app started anew.
        FirebaseRemoteConfig.getInstance().setValuesForTest(mapOf("new_suspended_user_flow" to "false"))
        RuntimeEnvironment.getApplication().onCreate()
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the suspension hub shows the reasons and the appeal`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
            .run("tap Continue; tap Sign in with email; type signInEmailEditText ${SuspendedRoutes.EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in")
        assertTrue(runner.activity is SuspendedActivity)

        runner.run("tap Strikes")
        assertTrue(runner.activity is StrikesOverviewRootActivity)
        assertTrue("  Did not show up at Zoo Events AG" in out)

        // The worker's payslips, from the back office's payslip list.
        runner.run("back; tap Payslips")
        AppStart.waitUntil("the payslip") { "CHF 705.40" in AppStart.visibleTexts(runner.activity) }

        // Download from the payslip's menu hands the system's download manager the payslip's address and the app's
        // credentials; the system fetches it with them (played here): the stored payslip's bytes.
        runner.run("tap payslipMenuImageView; tap Download")
        val downloads = shadowOf(runner.activity.getSystemService(DownloadManager::class.java))
        AppStart.waitUntil("the download") { downloads.requestCount == 1 }
        val request = shadowOf((0L..10L).firstNotNullOf { downloads.getRequest(it) })
        val connection = URL(request.uri.toString()).openConnection() as HttpURLConnection
        request.requestHeaders.forEach { connection.setRequestProperty(it.first, it.second) }
        assertEquals("%PDF-1.4 payslip PS-0931", connection.inputStream.readBytes().decodeToString())

        runner.run("back; tap submitAppealButton")
        assertTrue(out.toString(), out.any { it.startsWith("Intent: android.intent.action.VIEW ${backend.url}/strikes/appeal") })
    }
}
