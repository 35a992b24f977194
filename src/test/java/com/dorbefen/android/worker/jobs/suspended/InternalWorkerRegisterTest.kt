/*
 * Launches the app from an invitation link that carries the invited worker's email, person id,
 * company and a new-worker flag, then fills the registration parts. One test checks that a
 * cut-short mobile number leaves the primary button disabled. The other completes general info,
 * password and photo, then checks the backend's stored worker, the device registration request and
 * the uploaded photo.
 */
package com.dorbefen.android.worker.jobs.suspended

import android.net.Uri
import android.view.View
import backend.Backend
import backend.SuspendedRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A6: an employee invited by their company opens the invitation's Branch link and registers on the platform. */
@RunWith(RobolectricTestRunner::class)
class InternalWorkerRegisterTest {

    @get:Rule
    val files = TemporaryFolder()

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Uri.Builder encodes each query value, so the email and company name reach the app as given.
     */
    private val invitation = Uri.parse("https://dorbefen.app.link/invite").buildUpon()
        .appendQueryParameter("internal_worker_email", SuspendedRoutes.INVITED_EMAIL)
        .appendQueryParameter("internal_worker_person_id", SuspendedRoutes.INVITED_PERSON_ID)
        .appendQueryParameter("internal_company_name", SuspendedRoutes.INVITED_COMPANY)
        .appendQueryParameter("new_worker", "true")
        .build()

    @Test
    fun `a mobile cut short is not taken`() {
        // Both agreement boxes are ticked, so the short +4179 mobile is the only field that can
        // keep the button disabled.
        val runner = StepRunner().launch(invitation.toString()).run(
            "tap Continue; type generalInfoPartFirstNameEditText Dora; type generalInfoPartLastNameEditText Intern; " +
                "type generalInfoPartMobileEditText +4179; tap generalInfoPartTncCheckBox; tap generalInfoPartInternalTncCheckBox"
        )
        assertFalse(runner.activity.requireViewById<View>(R.id.internalRegisterPrimaryButton).isEnabled)
    }

    @Test
    fun `the invited worker registers from the invitation link`() {
        // Writes a real 8 by 6 pixel PNG to the rule's temporary folder, which is removed after
        // the test, for the file step to pick.
        val photo = files.newFile("photo.png").also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The primary button is tapped twice: after the general info part and after the password
        // part.
        StepRunner().launch(invitation.toString()).run(
            "tap Continue; type generalInfoPartFirstNameEditText Dora; type generalInfoPartLastNameEditText Intern; " +
                "type generalInfoPartMobileEditText +41791112233; tap generalInfoPartTncCheckBox; " +
                "tap generalInfoPartInternalTncCheckBox; tap internalRegisterPrimaryButton; " +
                "type passwordPartPasswordEditText Welcome123!; tap internalRegisterPrimaryButton; " +
                // A photo from the device, through the crop screen.
                "tap Upload a photo; file ${photo.path}; tap OK; tap Finish"
        )

        // getValue fails the test if no worker was stored under the invited person id.
        val worker = backend.store.workers.getValue(SuspendedRoutes.INVITED_PERSON_ID)
        assertEquals("Dora", worker.get("firstName").asString)
        assertEquals("Welcome123!", worker.get("password").asString)
        // Signed in as the new worker: the app registers the device for them.
        assertTrue("PUT resources/api/persons/${SuspendedRoutes.INVITED_PERSON_ID}/device" in backend.served)
        // The photo's upload is waited for, since it may reach the backend after the steps have
        // finished.
        AppStart.waitUntil("the photo") { backend.store.collection("photos").values.any { it.get("personId").asString == SuspendedRoutes.INVITED_PERSON_ID } }
    }
}
