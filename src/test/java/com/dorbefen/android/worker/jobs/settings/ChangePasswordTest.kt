/*
 * Signs in, opens the settings by deep link and goes to Change password. It fills in the current
 * password and then the new one twice, and submits. It waits for the stored worker's password to
 * become the new one and checks that the person's password-change POST was served. Finally it
 * waits for the settings list, recognised by its Sign out entry, and checks that the change button
 * is no longer on screen.
 */
package com.dorbefen.android.worker.jobs.settings

import android.view.View
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A16: Settings → Change password, typing the current and a new password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ChangePasswordTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `changing the password makes the new one the account's password`() {
        // The new password is typed into both the new and the repeat fields, so the two match.
        val runner = StepRunner().launch().run(
            "${AppStartScreen.SIGN_IN}; open https://www.company.example/user/settings; tap Change password; " +
                "type oldPasswordTextInput ${Seed.PASSWORD}; type newPasswordTextInput NewSecret456!; type repeatNewPasswordTextInput NewSecret456!; " +
                "tap changePasswordButton"
        )

        AppStart.waitUntil("the password changed") { backend.store.workers[Seed.PERSON_ID]!!.get("password").asString == "NewSecret456!" }
        // The path carries the seeded person's id, so a request for any other person would not
        // match.
        assertTrue("POST resources/api/persons/${Seed.PERSON_ID}/password/change" in backend.served)
        // Returning to the list may follow the backend's answer, so the Sign out text is polled.
        AppStart.waitUntil("back on the settings list") { "Sign out" in AppStart.visibleTexts(runner.activity) }
        // findViewById can still return a button that exists but is hidden, so only a shown one
        // counts; null means none is on screen.
        assertEquals(null, runner.activity.findViewById<View>(R.id.changePasswordButton)?.takeIf { it.isShown })
    }
}
