/*
 * Signs in, opens the payslips page and scrolls to a payslip amount, then checks the printed
 * screen lines. It then taps that payslip and waits for a document viewer. Each line the runner
 * prints is also collected into a list, so assertions can match exact screen lines. Every test
 * gets its own backend, started before it and stopped after it.
 */
package com.dorbefen.android.worker.jobs.payments

import backend.Backend
import com.dorbefen.android.common.shared.documentviewerroot.documentviewer.DocumentViewerView
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P1: the payslips link lists the worker's payslips with the next payment date; tapping one opens its PDF. */
@RunWith(RobolectricTestRunner::class)
class PayslipsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `payslips show the next payment date and open the payslip's file`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/payslips; scroll CHF 2'100.25")
        // Screen text lines appear in the output indented by two spaces, so the expected strings
        // include them. Both the next-payment line and the pay-period line must be present.
        assertTrue(out.toString(), "  Next payment on 06 January 2027" in out && "  1 November - 30 November 2026" in out)

        runner.run("tap CHF 2'100.25")
        AppStart.waitUntil("the payslip's viewer") { AppStart.shownViews<DocumentViewerView>(runner.activity.window.decorView).isNotEmpty() }
        // The served list holds entries named like "graphql <operation>", so this shows the
        // viewer's file came through the payroll report query.
        assertTrue("graphql PayrollReportQuery" in backend.served)
    }
}
