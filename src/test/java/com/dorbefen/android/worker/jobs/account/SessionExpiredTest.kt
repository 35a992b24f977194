package com.dorbefen.android.worker.jobs.account

import android.view.View
import backend.Backend
import com.amplifyframework.core.Amplify
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.screen.loggedout.LoggedOutActivity
import com.dorbefen.android.worker.screen.main.MainActivity
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A15: when the Cognito session runs out (the user pool no longer refreshes it, and Amplify's hub tells of it), the
 * signed-in worker is signed out and sent back to sign in.
 */
@RunWith(RobolectricTestRunner::class)
class SessionExpiredTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an expired session sends the worker back to sign in`() {
        val runner = StepRunner().launch().run(AppStartScreen.SIGN_IN)
        assertTrue(runner.activity is MainActivity)

        // Not a user's action: the session runs out on the user pool's side.
        Amplify.Auth.expireSession()
        runner.run("wait 500")

        assertTrue(runner.activity is LoggedOutActivity)
        AppStart.waitUntil("the sign-in choices") { runner.activity.findViewById<View>(R.id.welcomeEmailButton)?.isShown == true }
        val stored = WorkerApplication.applicationComponent.userRepository().readAuthMethod().firstOrError()
            .subscribeOn(Schedulers.io()).test()
        AppStart.waitUntil("the stored sign-in") { stored.values().isNotEmpty() }
        assertTrue("the sign-in is forgotten", stored.values().single().isEmpty())
    }
}
