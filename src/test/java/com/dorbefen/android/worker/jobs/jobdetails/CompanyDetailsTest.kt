/*
 * Signs in, opens a seeded job from its link, scrolls to the company details entry and taps it.
 * Once the company's description shows, the visible texts must include the page's heading, a count
 * in parentheses and a social link, and the backend must have served the Company GraphQL query.
 */
package com.dorbefen.android.worker.jobs.jobdetails

import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10: from a job's details the worker opens the company's page with its description, rating and social links. */
@RunWith(RobolectricTestRunner::class)
class CompanyDetailsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the company's page shows what the company tells about itself`() {
        val runner = StepRunner().launch().run(
            "${AppStartScreen.SIGN_IN}; open https://www.company.example/wa/${JobRoutes.WA_ID}; " +
                "scroll jobDetailsCompanyDetailsTextView; tap jobDetailsCompanyDetailsTextView"
        )

        // The page fills in after its data arrives, so the test waits for the description before
        // reading the texts.
        AppStart.waitUntil("the company's page") { "A hotel by the lake" in AppStart.visibleTexts(runner.activity) }
        val texts = AppStart.visibleTexts(runner.activity)
        // These are whole-text matches: "(12)" must be a text of its own, not part of a longer
        // one.
        assertTrue(texts.toString(), "Company details" in texts && "(12)" in texts && "Facebook" in texts)
        // The entry in backend.served shows that the Company query was made.
        assertTrue("graphql Company" in backend.served)
    }
}
