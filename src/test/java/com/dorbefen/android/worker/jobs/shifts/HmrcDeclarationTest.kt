/*
 * Drives a UK worker from the first screen through email sign-in and opens the HMRC declaration
 * link. It picks the other-jobs-or-pension statement, then checks that the backend stores it under
 * the seeded person and that the screen then closes.
 */
package com.dorbefen.android.worker.jobs.shifts

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.hmrcroot.HmrcRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        val runner = StepRunner().launch()
        // The first screen's country field lists the countries in its dropdown.
        runner.run("tap countryLanguageCountryAutoCompleteTextView; tap United Kingdom")
        // The sign-in steps are typed out here so they follow the country choice made on the first
        // screen.
        runner.run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${Seed.EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in; " +
                "open https://www.company.example/user/hmrc"
        )
        // Kept so the final wait checks this same declaration activity, not whatever screen is
        // current after the save.
        val hmrc = runner.activity
        assertTrue(hmrc is HmrcRootActivity)
        runner.run("tap hmrcOtherJobsOrPensionRadioButton; tap hmrcUpdateButton")

        // The record for the person appears only once the app's save reaches the backend, so the
        // value is read after this wait.
        AppStart.waitUntil("the declaration to be saved") { backend.store.collection("hmrcAttributes")[Seed.PERSON_ID] != null }
        assertEquals("OTHER_JOBS_OR_PENSION", backend.store.collection("hmrcAttributes")[Seed.PERSON_ID]!!.get("hmrcJobs").asString)
        AppStart.waitUntil("the screen to close") { hmrc.isFinishing }
    }
}
