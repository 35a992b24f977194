package com.dorbefen.android.worker.jobs.payments

import android.widget.AutoCompleteTextView
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P8: from the reports link a Swiss worker requests the ZV report of a payroll month. */
@RunWith(RobolectricTestRunner::class)
class ZvReportTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a ZV report is requested for the chosen payroll month`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/reports; tap ZV report; tap Request a ZV report; tap requestZvReportAutoCompleteTextView")
        assertTrue("graphql PayrollsQuery" in backend.served)
        // The field's dropdown lists the payroll months (printed under `Popup:`): the first is picked.
        runner.run("tap October 2026; tap requestZvReportButton")

        assertTrue(out.toString(), "  We sent the report to worker@example.com." in out)
        assertEquals(setOf("pr-2026-10"), backend.store.collection("zvRequests").keys)
    }
}
