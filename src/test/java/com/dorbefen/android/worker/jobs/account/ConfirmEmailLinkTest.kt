/*
 * Signs in as the unconfirmed worker, then builds the activation link from the backend's own url,
 * the worker id and the token the store holds. It starts the deep-link screen with that link
 * directly. After a short wait it checks that the store marks the email confirmed and that the app
 * has moved on to the main screen.
 */
package com.dorbefen.android.worker.jobs.account

import android.content.Intent
import android.net.Uri
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.deeplink.DeepLinkActivity
import com.dorbefen.android.worker.screen.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A8: opening the link of the activation email confirms the worker's email. */
@RunWith(RobolectricTestRunner::class)
class ConfirmEmailLinkTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the email link confirms the email`() {
        val runner = StepRunner().launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${Seed.UNCONFIRMED_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in"
        )
        // The token is taken from the store, so the link carries exactly what the backend will
        // check.
        val token = backend.store.workers.getValue(Seed.UNCONFIRMED_PERSON_ID).get("confirmationToken").asString

        val link = Uri.parse("${backend.url}/ch/confirm/worker-registration?id=${Seed.UNCONFIRMED_PERSON_ID}&token=$token")
        // Not `open`: the app fetches the link itself, so it must be on the backend's http host, which no intent filter takes.
        AppStart.start(Intent(Intent.ACTION_VIEW, link).setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java))
        // Gives the app time to fetch the link and react before the store and the current screen
        // are checked.
        runner.run("wait 500")

        assertTrue(backend.store.workers.getValue(Seed.UNCONFIRMED_PERSON_ID).get("emailConfirmed").asBoolean)
        assertTrue("the confirmation gate is gone", runner.activity is MainActivity)
    }
}
