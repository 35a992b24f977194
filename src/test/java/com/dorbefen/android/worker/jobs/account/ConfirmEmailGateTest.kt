/*
 * Signs in by email as the seeded unconfirmed worker and checks that the app holds it at the
 * confirmation screen. The step runner's callback both prints and collects every line it reports,
 * so the chooser intent fired by Open email can be searched for afterwards. The resend is checked
 * through the backend's store: the confirmation token is read before the tap and compared after
 * it, once the served log shows the resend request.
 */
package com.dorbefen.android.worker.jobs.account

import android.content.Intent
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.confirmemailroot.ConfirmEmailRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A9: a worker whose email is not confirmed is held at the confirmation screen and can have the link sent again. */
@RunWith(RobolectricTestRunner::class)
class ConfirmEmailGateTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an unconfirmed worker is asked to confirm and can resend the link`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${Seed.UNCONFIRMED_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in"
        )
        assertTrue(runner.activity is ConfirmEmailRootActivity)
        // "Open email" offers the device's mail app.
        runner.run("tap Open email")
        // The chooser must wrap an ACTION_MAIN intent as its extra intent; the collected lines
        // serve as the failure message.
        assertTrue(out.toString(), out.any { it.startsWith("Intent: ${Intent.ACTION_CHOOSER} ") && "${Intent.EXTRA_INTENT}=(${Intent.ACTION_MAIN} " in it })
        val token = backend.store.workers.getValue(Seed.UNCONFIRMED_PERSON_ID).get("confirmationToken").asString

        runner.run("tap confirmEmailResendLinkButton")
        // The request may land after the tap step returns, so the store is read only once the path
        // shows in the served log.
        AppStart.waitUntil("the resend") { "POST resources/api/workers/${Seed.UNCONFIRMED_PERSON_ID}/resend-activation-email" in backend.served }

        val worker = backend.store.workers.getValue(Seed.UNCONFIRMED_PERSON_ID)
        assertEquals(1, worker.get("activationEmailsSent").asInt)
        assertTrue("a new link is sent", worker.get("confirmationToken").asString != token)
    }
}
