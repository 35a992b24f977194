package com.dorbefen.android.worker

import backend.Seed
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: the README's start command, `mvn -B test -Dtest=AppStartScreen -Dsteps="tap …; type …"`. It starts the
 * backend stand-in and points the app at it, launches the app from the launcher (with `-Dlink=URL`, the link it was
 * installed from), performs the steps in order with the
 * [StepRunner] and prints the screen after each. Without steps it does what a first start asks of a user: keeps the
 * proposed country and language (Continue), signs in with the seeded account and prints the screen reached.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartScreen {

    @Test
    fun run() {
        val backend = AppStart.startBackend()
        StepRunner().launch(System.getProperty("link")?.takeIf { it.isNotBlank() }).run(System.getProperty("steps")?.takeIf { it.isNotBlank() } ?: SIGN_IN)
        println("Backend calls: ${backend.served}")
        backend.stop()
    }

    companion object {
        /** The steps of a first start that signs in with the seeded account. */
        const val SIGN_IN = "tap Continue; tap Sign in with email; type signInEmailEditText ${Seed.EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in"
    }
}
