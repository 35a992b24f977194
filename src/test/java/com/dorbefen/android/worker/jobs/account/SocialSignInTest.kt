package com.dorbefen.android.worker.jobs.account

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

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
        val activity = AppStart.openWelcome()
        activity.requireViewById<View>(R.id.facebookLoginButton).performClick()

        val page = AppStart.nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("Facebook", page.data!!.getQueryParameter("identity_provider"))
        val user = """{"email":"anna.frey@example.com","given_name":"Anna","family_name":"Frey"}"""
        val redirect = Uri.parse(page.data!!.getQueryParameter("redirect_uri")).buildUpon()
            .appendQueryParameter("code", Base64.getUrlEncoder().withoutPadding().encodeToString(user.toByteArray())).build()
        ReflectionHelpers.callInstanceMethod<Unit>(activity, "onNewIntent",
            ClassParameter.from(Intent::class.java, Intent(Intent.ACTION_VIEW, redirect)))

        AppStart.waitUntil("the registration form") {
            activity.findViewById<RecyclerView>(R.id.salutationRecyclerView)?.let { it.isShown && it.childCount > 0 } == true
        }
        fun field(id: Int) = AppStart.allViews(activity.requireViewById(id)).filterIsInstance<EditText>().first().text.toString()
        assertEquals(listOf("Anna", "Frey", "anna.frey@example.com"),
            listOf(field(R.id.registerFirstNameEditText), field(R.id.registerLastNameEditText), field(R.id.registerEmailEditText)))
        assertTrue("no backend sign-in was asked for", backend.served.none { it.contains("current-details") })
    }
}
