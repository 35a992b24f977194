package com.dorbefen.android.worker.jobs.account

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.confirmemailroot.ConfirmEmailRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A5: registering a worker account from the welcome screen. The account is stored by the server, then the app signs in
 * with it (through Cognito) and holds the new worker at the email-confirmation screen.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the filled form registers a new worker`() {
        val activity = AppStart.openWelcome()
        activity.requireViewById<View>(R.id.welcomeRegisterButton).performClick()
        val salutations = activity.requireViewById<RecyclerView>(R.id.salutationRecyclerView)
        AppStart.waitUntil("the salutations") { salutations.isShown && salutations.childCount > 0 }
        salutations.getChildAt(0).performClick()
        AppStart.allViews(activity.requireViewById(R.id.registerBirthDateEditText)).filterIsInstance<EditText>().first().performClick()
        AppStart.settle(300)
        val picker = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("DatePickerDialog") as DialogFragment
        picker.requireDialog().requireViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        AppStart.type(activity.requireViewById(R.id.registerFirstNameEditText), "Lea")
        AppStart.type(activity.requireViewById(R.id.registerLastNameEditText), "Keller")
        AppStart.type(activity.requireViewById(R.id.registerMobileEditText), "791234567")
        AppStart.type(activity.requireViewById(R.id.registerEmailEditText), "lea@example.com")
        AppStart.type(activity.requireViewById(R.id.registerPasswordEditText), "Secret456!")
        AppStart.settle(300)
        val signUp = activity.requireViewById<View>(R.id.registerSignUpButton)
        assertTrue("the form is valid", signUp.isEnabled)
        signUp.performClick()
        AppStart.waitUntil("the registration") { backend.store.workers.values.any { it.get("email").asString == "lea@example.com" } }

        val worker = backend.store.workers.values.single { it.get("email").asString == "lea@example.com" }
        assertEquals(listOf("Lea", "Keller", "+41791234567", "Secret456!", "1"),
            listOf("firstName", "lastName", "mobileNumber", "password", "salutationId").map { worker.get(it).asString })
        assertTrue(AppStart.follow(activity, 8_000) is ConfirmEmailRootActivity)
    }
}
