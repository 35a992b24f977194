package com.dorbefen.android.worker.jobs.jobdetails

import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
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
        val runner = StepRunner().launch().run(
            "${AppStartScreen.SIGN_IN}; open https://www.company.example/wa/${JobRoutes.LANGUAGE_WA_ID}; tap jobDetailsHeaderMainFloatingActionButton"
        )

        AppStart.waitUntil("the requirements") { "[Add languages]" in AppStart.visibleTexts(runner.activity) }
        val texts = AppStart.visibleTexts(runner.activity)
        assertTrue(texts.toString(), "English" in texts && "Language level: B2 Intermediate, B2 Intermediate" in texts)
        runner.run("tap Add languages")
        assertEquals(LanguagesRootActivity::class.java, runner.activity.javaClass)
    }
}
