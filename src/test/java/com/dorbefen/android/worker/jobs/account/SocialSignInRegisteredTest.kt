package com.dorbefen.android.worker.jobs.account

import android.content.Intent
import android.net.Uri
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.main.MainActivity
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A4: a Facebook user the user pool holds as registered signs in through the social button and the hosted page (played
 * here as in [SocialSignInTest]), and reaches the main screen with the backend's worker.
 */
@RunWith(RobolectricTestRunner::class)
class SocialSignInRegisteredTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a registered Facebook user reaches the main screen`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run("tap Continue; tap Continue with Facebook")

        val page = Uri.parse(out.single { it.startsWith("Intent: ${Intent.ACTION_VIEW} ") }.split(' ')[2])
        assertEquals("Facebook", page.getQueryParameter("identity_provider"))
        val user = """{"email":"${Seed.EMAIL}","given_name":"Anna","custom:is_registered":"true"}"""
        val redirect = Uri.parse(page.getQueryParameter("redirect_uri")).buildUpon()
            .appendQueryParameter("code", Base64.getUrlEncoder().withoutPadding().encodeToString(user.toByteArray())).build()
        // The browser hands the redirect to the open single-task sign-in screen (onNewIntent).
        runner.run("open $redirect")
        runner.run("wait 500")

        assertTrue(runner.activity is MainActivity)
        assertTrue("GET resources/api/users/current-details" in backend.served)
    }
}
