package com.dorbefen.android.worker.jobs.settings

import android.view.View
import backend.Backend
import backend.Seed
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.loggedout.LoggedOutActivity
import com.dorbefen.android.worker.screen.tncroot.TncRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A12: declining the terms and confirming the account's deletion deletes it and signs out. */
@RunWith(RobolectricTestRunner::class)
class DeclineTermsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `declining the terms deletes the account and signs out`() {
        val tnc = AppStart.signIn(Seed.TERMS_EMAIL)
        assertTrue(tnc is TncRootActivity)
        AppStart.waitUntil("the terms") { tnc.findViewById<View>(R.id.declineTermsButton)?.isShown == true }

        tnc.requireViewById<View>(R.id.declineTermsButton).performClick()
        AppStart.waitUntil("the delete question") { tnc.findViewById<View>(R.id.deleteAccountAcceptButton)?.isShown == true }
        tnc.requireViewById<View>(R.id.deleteAccountAcceptButton).performClick()

        assertTrue(AppStart.follow(tnc) is LoggedOutActivity)
        assertTrue(Seed.TERMS_PERSON_ID !in backend.store.workers)
        assertEquals("WORKER", backend.store.collection("deletedAccounts")[Seed.TERMS_PERSON_ID]!!.get("tncDeclinedAs").asString)
        AppStart.waitUntil("signed out") {
            (Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession).userPoolTokens.type == AuthSessionResult.Type.FAILURE
        }
    }
}
