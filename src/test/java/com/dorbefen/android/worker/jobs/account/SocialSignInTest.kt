package com.dorbefen.android.worker.jobs.account

import android.content.Intent
import android.net.Uri
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A4: the social button signs in through the user pool's hosted page (Facebook). The page is played here as the
 * browser would: it sends the app's redirect back with the signed-in Facebook user. A user the backend does not know
 * is taken to registration, the form filled from the token.
 */
@RunWith(RobolectricTestRunner::class)
class SocialSignInTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a new Facebook user reaches registration prefilled`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run("tap Continue; tap Continue with Facebook")

        val page = Uri.parse(out.single { it.startsWith("Intent: ${Intent.ACTION_VIEW} ") }.split(' ')[2])
        assertEquals("Facebook", page.getQueryParameter("identity_provider"))
        val user = """{"email":"anna.frey@example.com","given_name":"Anna","family_name":"Frey"}"""
        val redirect = Uri.parse(page.getQueryParameter("redirect_uri")).buildUpon()
            .appendQueryParameter("code", Base64.getUrlEncoder().withoutPadding().encodeToString(user.toByteArray())).build()
        // The browser hands the redirect to the open single-task sign-in screen (onNewIntent).
        runner.run("open $redirect")
        out.clear()
        runner.run("scroll registerFirstNameEditText")

        assertTrue(listOf("{First name: Anna}", "{Last name: Frey}", "{Email: anna.frey@example.com}")
            .all { field -> out.any { it.trim() == field } })
        assertTrue("no backend sign-in was asked for", backend.served.none { it.contains("current-details") })
    }
}
