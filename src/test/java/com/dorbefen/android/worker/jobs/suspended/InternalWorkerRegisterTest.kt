package com.dorbefen.android.worker.jobs.suspended

import android.net.Uri
import android.view.View
import android.widget.CheckBox
import backend.Backend
import backend.SuspendedRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        val app = RuntimeEnvironment.getApplication()
        val invitation = Uri.parse("https://dorbefen.app.link/invite").buildUpon()
            .appendQueryParameter("internal_worker_email", SuspendedRoutes.INVITED_EMAIL)
            .appendQueryParameter("internal_worker_person_id", SuspendedRoutes.INVITED_PERSON_ID)
            .appendQueryParameter("internal_company_name", SuspendedRoutes.INVITED_COMPANY)
            .appendQueryParameter("new_worker", "true")
            .build()
        val screen = AppStart.follow(AppStart.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(invitation)))
        screen.findViewById<View>(R.id.countryLanguageContinueButton)?.takeIf { it.isShown }?.let {
            AppStart.waitUntil("the picker's choices") { it.isEnabled }
            it.performClick()
        }
        AppStart.waitUntil("the invitation's form") { screen.findViewById<View>(R.id.generalInfoPartFirstNameEditText)?.isShown == true }

        AppStart.type(screen.requireViewById(R.id.generalInfoPartFirstNameEditText), "Dora")
        AppStart.type(screen.requireViewById(R.id.generalInfoPartLastNameEditText), "Intern")
        AppStart.type(screen.requireViewById(R.id.generalInfoPartMobileEditText), "+41791112233")
        screen.requireViewById<CheckBox>(R.id.generalInfoPartTncCheckBox).performClick()
        screen.requireViewById<CheckBox>(R.id.generalInfoPartInternalTncCheckBox).performClick()
        val next = screen.requireViewById<View>(R.id.internalRegisterPrimaryButton)
        AppStart.waitUntil("the form to be valid") { next.isEnabled }
        next.performClick()

        AppStart.waitUntil("the password step") { screen.findViewById<View>(R.id.passwordPartPasswordEditText)?.isShown == true }
        AppStart.type(screen.requireViewById(R.id.passwordPartPasswordEditText), "Welcome123!")
        AppStart.waitUntil("a valid password") { next.isEnabled }
        next.performClick()

        AppStart.waitUntil("the photo step") { screen.findViewById<View>(R.id.internalRegisterSkipButton)?.isShown == true }
        screen.requireViewById<View>(R.id.internalRegisterSkipButton).performClick()
        AppStart.follow(screen)

        val worker = backend.store.workers.getValue(SuspendedRoutes.INVITED_PERSON_ID)
        assertEquals("Dora", worker.get("firstName").asString)
        assertEquals("Welcome123!", worker.get("password").asString)
        // Signed in as the new worker: the app registers the device for them.
        assertTrue("PUT resources/api/persons/${SuspendedRoutes.INVITED_PERSON_ID}/device" in backend.served)
    }
}
