package com.dorbefen.android.worker.jobs.payments

import android.view.View
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** P4: on the withholding-tax form a Swiss worker enters the number of children they support and saves it. */
@RunWith(RobolectricTestRunner::class)
class WithholdingTaxTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the number of children entered is saved to the work permit`() {
        AppStart.signIn()
        val screen = Links.open("/user/withholding-tax")

        Ui.click(screen, "0 children")
        AppStart.waitUntil("the children dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.infantsInputLayout) != null }
        val dialog = ShadowDialog.getLatestDialog()
        AppStart.type(dialog.findViewById(R.id.infantsInputLayout), "2")
        dialog.findViewById<View>(R.id.infantsSaveButton).performClick()
        Ui.text(screen, "2 children")
        val save = screen.requireViewById<View>(R.id.saveButton)
        AppStart.waitUntil("the save button") { save.isShown && save.isEnabled }
        save.performClick()

        AppStart.waitUntil("the saved form") { "graphql UpdateWorkPermitCh" in backend.served }
        AppStart.settle(500)
        assertEquals(2, backend.store.collection("workPermits")[Seed.PERSON_ID]!!.get("numberOfMaintainedChildren").asInt)
    }
}
