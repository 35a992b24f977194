/*
 * Opens the salary certificate for a year from the reports page and waits until a document viewer
 * is shown. One test uses the seeded report as it is; the other first strips that report of its
 * sent date and period end. Each test starts its own backend, so the second test's edit to the
 * store never reaches the first.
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

/** P7: from the reports link the worker opens their salary certificates and views the 2025 one. */
@RunWith(RobolectricTestRunner::class)
class SalaryCertificateTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the salary certificate of a year opens in the viewer`() {
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/reports; tap Salary certificate; tap 2025")

        AppStart.waitUntil("the certificate's viewer") { AppStart.shownViews<DocumentViewerView>(runner.activity.window.decorView).isNotEmpty() }
        // Shows the file was fetched through the back-office report file query, not only that a
        // viewer appeared.
        assertTrue("graphql BackofficeReportFileQuery" in backend.served)
    }

    @Test
    fun `a certificate not sent yet and without a period end is still listed`() {
        // The edit happens before launch, so the app's first read of the reports already lacks
        // both fields. The `!!` fails fast if the seeded key is missing.
        backend.store.collection("reports")["sc-2025"]!!.apply { remove("sentDate"); remove("to") }
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/reports; tap Salary certificate; tap 2025")

        // The test needs only the viewer to appear, so the year's entry must still be listed and
        // tappable without those two fields.
        AppStart.waitUntil("the certificate's viewer") { AppStart.shownViews<DocumentViewerView>(runner.activity.window.decorView).isNotEmpty() }
    }
}
