package com.dorbefen.android.worker.jobs.shifts

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.deeplink.DeepLinkActivity
import com.dorbefen.android.worker.screen.hmrcroot.HmrcRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** S8: a UK worker makes the HMRC starter declaration from its link. */
@RunWith(RobolectricTestRunner::class)
class HmrcDeclarationTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the declaration saves the chosen statement`() {
        Screens.signInFrom("United Kingdom")
        val app = RuntimeEnvironment.getApplication()
        val started = mutableListOf<Activity>(AppStart.start(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/user/hmrc")).setClass(app, DeepLinkActivity::class.java)
        ))
        while (true) {
            val next = AppStart.startedActivityWithin(3_000) ?: break
            if (next.component != null) started += AppStart.start(next)
        }
        val hmrc = started.filterIsInstance<HmrcRootActivity>().single()
        AppStart.waitUntil("the declaration form") { hmrc.findViewById<View>(R.id.hmrcFirstJobRadioButton)?.isShown == true }

        hmrc.requireViewById<View>(R.id.hmrcOtherJobsOrPensionRadioButton).performClick()
        hmrc.requireViewById<View>(R.id.hmrcUpdateButton).performClick()

        AppStart.waitUntil("the declaration to be saved") { backend.store.collection("hmrcAttributes")[Seed.PERSON_ID] != null }
        assertEquals("OTHER_JOBS_OR_PENSION", backend.store.collection("hmrcAttributes")[Seed.PERSON_ID]!!.get("hmrcJobs").asString)
        AppStart.waitUntil("the screen to close") { hmrc.isFinishing }
    }
}
