package com.dorbefen.android.worker.jobs.suspended

import android.net.Uri
import backend.Backend
import backend.SuspendedRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A6: an employee invited by their company opens the invitation's Branch link and registers on the platform. */
@RunWith(RobolectricTestRunner::class)
class InternalWorkerRegisterTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the invited worker registers from the invitation link`() {
        val invitation = Uri.parse("https://dorbefen.app.link/invite").buildUpon()
            .appendQueryParameter("internal_worker_email", SuspendedRoutes.INVITED_EMAIL)
            .appendQueryParameter("internal_worker_person_id", SuspendedRoutes.INVITED_PERSON_ID)
            .appendQueryParameter("internal_company_name", SuspendedRoutes.INVITED_COMPANY)
            .appendQueryParameter("new_worker", "true")
            .build()
        StepRunner().launch(invitation.toString()).run(
            "tap Language continue; type generalInfoPartFirstNameEditText Dora; type generalInfoPartLastNameEditText Intern; " +
                "type generalInfoPartMobileEditText +41791112233; tap generalInfoPartTncCheckBox; " +
                "tap generalInfoPartInternalTncCheckBox; tap internalRegisterPrimaryButton; " +
                "type passwordPartPasswordEditText Welcome123!; tap internalRegisterPrimaryButton; tap internalRegisterSkipButton"
        )

        val worker = backend.store.workers.getValue(SuspendedRoutes.INVITED_PERSON_ID)
        assertEquals("Dora", worker.get("firstName").asString)
        assertEquals("Welcome123!", worker.get("password").asString)
        // Signed in as the new worker: the app registers the device for them.
        assertTrue("PUT resources/api/persons/${SuspendedRoutes.INVITED_PERSON_ID}/device" in backend.served)
    }
}
