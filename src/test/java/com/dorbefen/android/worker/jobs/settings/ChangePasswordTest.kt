package com.dorbefen.android.worker.jobs.settings

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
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
        AppStart.signIn()
        val settings = SettingsSteps.openLink("/user/settings")
        SettingsSteps.clickText(settings, "Change password")
        AppStart.waitUntil("the password form") { settings.findViewById<android.view.View>(R.id.changePasswordButton)?.isShown == true }

        AppStart.type(settings.requireViewById(R.id.oldPasswordTextInput), Seed.PASSWORD)
        AppStart.type(settings.requireViewById(R.id.newPasswordTextInput), "NewSecret456!")
        AppStart.type(settings.requireViewById(R.id.repeatNewPasswordTextInput), "NewSecret456!")
        AppStart.settle(300)
        settings.requireViewById<android.view.View>(R.id.changePasswordButton).performClick()

        AppStart.waitUntil("the password changed") { backend.store.workers[Seed.PERSON_ID]!!.get("password").asString == "NewSecret456!" }
        assertTrue("POST resources/api/persons/${Seed.PERSON_ID}/password/change" in backend.served)
        AppStart.waitUntil("back on the settings list") { SettingsSteps.textView(settings, "Logout") != null }
        assertEquals(null, settings.findViewById<android.view.View>(R.id.changePasswordButton)?.takeIf { it.isShown })
    }
}
