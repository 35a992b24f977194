package com.dorbefen.android.worker.jobs.jobdetails

import android.view.View
import android.widget.Button
import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
import com.dorbefen.android.worker.screen.languagesroot.LanguagesRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J14: applying for a job that asks for a language the worker has not stated shows the requirement first and leads to
 * the worker's languages.
 */
@RunWith(RobolectricTestRunner::class)
class JobLanguageRequirementTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a missing language is asked for before the shifts`() {
        AppStart.signIn()
        val activity = JobLinks.open<JobDetailsRootActivity>("/wa/${JobRoutes.LANGUAGE_WA_ID}")
        AppStart.waitUntil("the job's details") { "APPLY" in AppStart.visibleTexts(activity) }

        activity.requireViewById<View>(R.id.jobDetailsHeaderMainFloatingActionButton).performClick()

        AppStart.waitUntil("the requirements") { "[Add languages]" in AppStart.visibleTexts(activity) }
        val texts = AppStart.visibleTexts(activity)
        assertTrue(texts.toString(), "English" in texts && "Language level: B2 Intermediate, B2 Intermediate" in texts)
        AppStart.shownViews<Button>(activity.window.decorView).first { it.text.toString() == "Add languages" }.performClick()
        assertEquals(LanguagesRootActivity::class.java.name, AppStart.nextStartedActivity().component?.className)
    }
}
