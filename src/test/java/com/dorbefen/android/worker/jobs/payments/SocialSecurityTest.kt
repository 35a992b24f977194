/*
 * Fills in the social security form after sign-in and checks what the backend store holds for the
 * seeded person's work permit. Both tests wait until the work-permit update request appears in the
 * served list. They then let the app settle before reading the store. Each test runs against its
 * own backend, started before it and stopped after it.
 */
package com.dorbefen.android.worker.jobs.payments

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P5: the social security link lets a Swiss worker enter the AHV number, which the backend then holds. */
@RunWith(RobolectricTestRunner::class)
class SocialSecurityTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an AHV number entered and confirmed is saved`() {
        StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/social-security; type ssnTextInput 756.9217.0769.85; tap confirmButton")

        AppStart.waitUntil("the saved AHV number") { "graphql UpdateWorkPermitCh" in backend.served }
        // The request being listed as served is followed by a short settle, giving the store write
        // time to land before the value is read.
        AppStart.settle(500)
        assertEquals("756.9217.0769.85", backend.store.collection("workPermits")[Seed.PERSON_ID]!!.get("ssn").asString)
    }

    @Test
    fun `a disability degree below 70 is saved after switching back to the disability pension`() {
        // The pension radio buttons are toggled away from the disability option and back. This
        // means the degree of 50 typed before the switch must survive it to be saved.
        StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/social-security; tap Pension; tap pensionDiReceiveRadioButton; " +
                "type degreeOfDisabilityTextInput 50; tap pensionReceiveRadioButton; tap pensionDiReceiveRadioButton; tap confirmButton")

        AppStart.waitUntil("the saved pension") { "graphql UpdateWorkPermitCh" in backend.served }
        AppStart.settle(500)
        // Expects 50, the value typed before switching away and back, so the switch must not have
        // cleared the field.
        assertEquals(50, backend.store.collection("workPermits")[Seed.PERSON_ID]!!.get("disabilityDegree").asInt)
    }
}
