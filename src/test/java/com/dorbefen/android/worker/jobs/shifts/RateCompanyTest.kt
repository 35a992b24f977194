package com.dorbefen.android.worker.jobs.shifts

import android.view.View
import backend.Backend
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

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
        val main = AppStart.signIn()
        AppStart.waitUntil("the rate card") { main.findViewById<View>(R.id.rateCompanyStar4ImageView)?.isShown == true }

        main.requireViewById<View>(R.id.rateCompanyStar4ImageView).performClick()
        AppStart.waitUntil("the rating dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rateCompaniesSubmitButton) != null }
        val dialog = ShadowDialog.getLatestDialog()
        AppStart.waitUntil("the submit button") { dialog.findViewById<View>(R.id.rateCompaniesSubmitButton).isEnabled }
        dialog.findViewById<View>(R.id.rateCompaniesSubmitButton).performClick()

        AppStart.waitUntil("the rating to be saved") { backend.store.collection("companyRatings")[ShiftRoutes.COMPLETED_WJ]!!.get("rating").let { !it.isJsonNull } }
        assertEquals(4, backend.store.collection("companyRatings")[ShiftRoutes.COMPLETED_WJ]!!.get("rating").asInt)
    }
}
