/*
 * Signs in, opens the rate sheet from the dashboard card, taps the third empty star and submits,
 * then checks that the backend's rating for the completed job becomes 3.
 */
package com.dorbefen.android.worker.jobs.shifts

import backend.Backend
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S9: rating a company from the dashboard's rate card: its row opens the rate sheet, where the worker gives the stars. */
@RunWith(RobolectricTestRunner::class)
class RateCompanyTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a star given on the rate sheet rates the company after submitting`() {
        // The #3 picks the third view matching the empty-star name, so the expected rating is 3.
        StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap rateCompanyContainer; tap ic_rating_bar_star_empty #3; tap rateCompaniesSubmitButton")

        // The rating record must already exist with a JSON null rating, so the wait tests for a
        // non-null value rather than for the record.
        AppStart.waitUntil("the rating to be saved") { backend.store.collection("companyRatings")[ShiftRoutes.COMPLETED_WJ]!!.get("rating").let { !it.isJsonNull } }
        assertEquals(3, backend.store.collection("companyRatings")[ShiftRoutes.COMPLETED_WJ]!!.get("rating").asInt)
    }
}
