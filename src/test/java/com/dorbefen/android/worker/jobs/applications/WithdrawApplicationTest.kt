/*
 * Checks that withdrawing an application from its details screen sets its status at a backend
 * started before and stopped after the test. The test opens the application by link, checks which
 * screen and job title are shown, taps Withdraw, and waits for that screen to close before reading
 * the stored application.
 */
package com.dorbefen.android.worker.jobs.applications

import backend.ApplicationRoutes
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J22: withdrawing an application from its details withdraws it at the backend. */
@RunWith(RobolectricTestRunner::class)
class WithdrawApplicationTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `withdrawing an application withdraws it`() {
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/application/${ApplicationRoutes.APPLICATION_ID}; scroll Withdraw")
        // This activity is kept so the later wait polls this same screen's isFinishing.
        val details = runner.activity
        assertEquals("JobDetailsRootV2Activity", details.javaClass.simpleName)
        // The job's title must be among the texts under the screen's decor view, which shows the
        // right application was opened.
        assertEquals(true, "Night shift supervisor" in runner.texts(details.window.decorView))

        runner.run("tap Withdraw")
        AppStart.waitUntil("the screen to close") { details.isFinishing }

        val application = backend.store.collection("applications").getValue(ApplicationRoutes.APPLICATION_ID)
        // The stored status is read only after the screen has closed.
        assertEquals("WITHDRAWN", application.get("status").asString)
    }
}
