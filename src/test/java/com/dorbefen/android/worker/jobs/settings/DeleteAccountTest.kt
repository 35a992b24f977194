package com.dorbefen.android.worker.jobs.settings

import android.view.View
import backend.Backend
import backend.Seed
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A18: Settings → Delete account, confirmed by typing the delete word; the farewell screen signs the user out. The
 * entry is a capability (PERSON_ACCOUNT_DELETION) of the account `leaving@example.com`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DeleteAccountTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `deleting the account removes it and signs out`() {
        val runner = StepRunner().launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${Seed.DELETION_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; " +
                "tap Sign in; open https://www.company.example/user/settings; tap Delete account"
        )
        // The word to type is the one the screen names ("… type WORD …"), not one the test knows.
        var word: String? = null
        AppStart.waitUntil("the word to type") {
            word = runner.texts(runner.activity.window.decorView).firstNotNullOfOrNull { Regex("type (\\S+)").find(it)?.groupValues?.get(1) }
            word != null
        }
        runner.run("type deleteAccountTextInput $word; tap deleteAccountButton")

        AppStart.waitUntil("the farewell screen") { runner.activity.findViewById<View>(R.id.byeImageView)?.isShown == true }
        assertTrue(Seed.DELETION_PERSON_ID !in backend.store.workers && Seed.DELETION_PERSON_ID in backend.store.collection("deletedAccounts"))
        runner.run("back")
        AppStart.waitUntil("signed out") {
            (Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession).userPoolTokens.type == AuthSessionResult.Type.FAILURE
        }
    }
}
