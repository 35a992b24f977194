package com.dorbefen.android.worker.jobs.applications

import android.widget.Button
import backend.ApplicationRoutes
import backend.Backend
import com.dorbefen.android.worker.AppStart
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
        AppStart.signIn()
        val details = LinkStart.open("/application/${ApplicationRoutes.APPLICATION_ID}", "JobDetailsRootV2Activity")
        AppStart.waitUntil("the application") { "[Withdraw]" in LinkStart.listTexts(details) }
        assertEquals(true, "Night shift supervisor" in AppStart.visibleTexts(details))

        AppStart.shownViews<Button>(details.window.decorView).single { it.text == "Withdraw" }.performClick()
        AppStart.waitUntil("the screen to close") { details.isFinishing }

        val application = backend.store.collection("applications").getValue(ApplicationRoutes.APPLICATION_ID)
        assertEquals("WITHDRAWN", application.get("status").asString)
    }
}
