/*
 * Signs in with the account seeded to be asked about marketing updates. Sign-in lands on the same
 * TncRootActivity that shows the terms. The printed texts must include the title, question,
 * disclaimer and the opt-out button. Tapping the opt-out text must reach the main screen and leave
 * the stored worker with marketingUpdates and showMarketingConfirmation both false.
 */
package com.dorbefen.android.worker.jobs.settings

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.tncroot.TncRootActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A11: a worker asked about marketing updates after signing in reads the question and opts out. */
@RunWith(RobolectricTestRunner::class)
class MarketingUpdatesTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `opting out of marketing updates records it and opens the main screen`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${Seed.MARKETING_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in"
        )
        // The question is shown by the terms activity, so the activity type alone does not tell it
        // apart from the terms; the texts below do.
        assertTrue(runner.activity is TncRootActivity)
        // The lines after the last one starting with "> "; expected texts are matched with their
        // two-space indent.
        val question = out.takeLastWhile { !it.startsWith("> ") }
        listOf(TITLE, BODY, DISCLAIMER, OPT_OUT).forEach { assertTrue(question.toString(), "  $it" in question) }

        // The button is tapped by its text, so OPT_OUT is both the expected copy and the tap
        // target.
        runner.run("tap $OPT_OUT")

        // Checked with no wait, so the opt-out must already have led to the main screen when the
        // step ends.
        assertTrue(runner.activity is MainActivity)
        val worker = backend.store.workers[Seed.MARKETING_PERSON_ID]!!
        assertFalse(worker.get("marketingUpdates").asBoolean)
        // The confirmation flag must be cleared too; otherwise the question would stand to be
        // asked again.
        assertFalse(worker.get("showMarketingConfirmation").asBoolean)
    }

    private companion object {
        const val TITLE = "Stay up to date"
        const val BODY = "Would you like news about jobs, offers and rewards by email and notifications?"
        const val DISCLAIMER = "You can change this at any time in the notification settings."
        const val OPT_OUT = "No thanks, no updates"
    }
}
