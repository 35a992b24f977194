package com.dorbefen.android.worker.jobs.payments

import android.view.View
import android.widget.AutoCompleteTextView
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.junit.After
import org.junit.Assert.assertEquals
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
        AppStart.signIn()
        val screen = Links.open("/user/reports")

        Ui.click(screen, "ZV report")
        AppStart.waitUntil("the worker's payrolls") { "graphql PayrollsQuery" in backend.served }
        AppStart.settle(1000)
        Ui.click(screen, "Zv report")
        AppStart.waitUntil("the month picker") { screen.findViewById<View>(R.id.requestZvReportAutoCompleteTextView)?.isShown == true }
        val months = screen.requireViewById<AutoCompleteTextView>(R.id.requestZvReportAutoCompleteTextView)
        months.showDropDown()
        months.listSelection = 0
        months.performCompletion()
        screen.requireViewById<View>(R.id.requestZvReportButton).performClick()

        Ui.text(screen, "Report sent: worker@example.com")
        assertEquals(setOf("pr-2026-10"), backend.store.collection("zvRequests").keys)
    }
}
