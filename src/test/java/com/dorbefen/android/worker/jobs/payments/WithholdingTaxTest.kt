/*
 * Sets the number of supported children on the withholding-tax form and checks both the screen and
 * the stored work permit. The first run opens the children picker and saves 2. The also block
 * checks the form line mid-flow, and the second run taps the form's save button.
 */
package com.dorbefen.android.worker.jobs.payments

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        val out = mutableListOf<String>()
        StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/withholding-tax; tap 0 children; type infantsInputLayout 2; tap infantsSaveButton")
            .also { assertTrue(out.toString(), "  {Children you support: 2 children}" in out) }
            .run("tap saveButton")

        AppStart.waitUntil("the saved form") { "graphql UpdateWorkPermitCh" in backend.served }
        // Settles after the update request is served, so the store read below sees the written
        // count of 2.
        AppStart.settle(500)
        assertEquals(2, backend.store.collection("workPermits")[Seed.PERSON_ID]!!.get("numberOfMaintainedChildren").asInt)
    }
}
