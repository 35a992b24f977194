package com.dorbefen.android.worker.jobs.settings

import android.view.View
import android.widget.EditText
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.changeemailroot.ChangeEmailRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A17: Profile → contact info → Email → a new email confirmed with the password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ChangeEmailTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `changing the email stores the new address`() {
        AppStart.signIn()
        val profile = SettingsSteps.openLink("/user/profile")
        AppStart.waitUntil("the contact info section") { SettingsSteps.textView(profile, "Contact info") != null }
        val contactSection = SettingsSteps.textView(profile, "Contact info")!!.parent as View
        contactSection.requireViewById<View>(R.id.editTextView).performClick()
        SettingsSteps.passTime(400)
        AppStart.waitUntil("the contact info") { profile.findViewById<View>(R.id.emailEditText)?.isShown == true }
        AppStart.allViews(profile.requireViewById(R.id.emailEditText)).filterIsInstance<EditText>().first().performClick()
        SettingsSteps.passTime(400)
        val screen = AppStart.follow(profile)
        assertTrue(screen is ChangeEmailRootActivity)
        AppStart.waitUntil("the email form") { screen.findViewById<View>(R.id.changeEmailButton)?.isShown == true }

        AppStart.type(screen.requireViewById(R.id.emailTextInput), "anna.new@example.com")
        AppStart.type(screen.requireViewById(R.id.passwordTextInput), Seed.PASSWORD)
        AppStart.settle(300)
        screen.requireViewById<View>(R.id.changeEmailButton).performClick()
        SettingsSteps.passTime(400)

        AppStart.waitUntil("the email changed") { backend.store.workers[Seed.PERSON_ID]!!.get("email").asString == "anna.new@example.com" }
        assertEquals("anna.new@example.com", backend.store.collection("emailConfirmations").values.single().get("email").asString)
    }
}
