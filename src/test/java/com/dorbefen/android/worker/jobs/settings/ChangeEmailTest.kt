/*
 * Signs in, opens the profile by its deep link, scrolls to the contact info and taps that
 * section's edit button. On the change-email screen it types a new address and the account
 * password. After the change button is tapped, the stored worker's email must become the new
 * address. The backend's emailConfirmations collection must also hold exactly one record, for that
 * address. The 2000dp-tall screen lets more of the profile's sections be laid out at once.
 */
package com.dorbefen.android.worker.jobs.settings

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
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
        // The profile is reached by URL, and the contact section is scrolled into view before its
        // edit button is counted.
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/profile; scroll Contact info")
        // The sections' edit buttons all read "Edit": the contact section's is the third shown (about me, personal info, contact info).
        runner.run("tap Edit #3; wait 400")
        runner.run("tap emailEditText; type emailTextInput anna.new@example.com; type passwordTextInput ${Seed.PASSWORD}")
        // The screen is checked only after typing, once the email field's tap has led to the
        // change-email activity.
        assertTrue(runner.activity is ChangeEmailRootActivity)

        runner.run("tap changeEmailButton")

        // The backend writes the new email after the button's request, so the stored value is
        // polled.
        AppStart.waitUntil("the email changed") { backend.store.workers[Seed.PERSON_ID]!!.get("email").asString == "anna.new@example.com" }
        // single fails unless exactly one confirmation exists, so a duplicate request would show
        // up here.
        assertEquals("anna.new@example.com", backend.store.collection("emailConfirmations").values.single().get("email").asString)
    }
}
