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

/** S9: rating a company from the dashboard's rate card. */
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
    fun `a star on the rate card rates the company after submitting`() {
        StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap rateCompanyStar4ImageView; tap rateCompaniesSubmitButton")

        AppStart.waitUntil("the rating to be saved") { backend.store.collection("companyRatings")[ShiftRoutes.COMPLETED_WJ]!!.get("rating").let { !it.isJsonNull } }
        assertEquals(4, backend.store.collection("companyRatings")[ShiftRoutes.COMPLETED_WJ]!!.get("rating").asInt)
    }
}
