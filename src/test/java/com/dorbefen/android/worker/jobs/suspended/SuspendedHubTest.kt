/*
 * Signs in as the suspended worker with the remote toggle left at its default and checks that the
 * main screen opens. It then checks that the See my strikes entry lists the strike and that the
 * appeal link starts a view intent for the backend's appeal address.
 */
package com.dorbefen.android.worker.jobs.suspended

import backend.Backend
import backend.Seed
import backend.SuspendedRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.strikeoverviewroot.StrikesOverviewRootActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A20: a suspended worker (new suspended-user flow, the default) is told so on the dashboard, sees the strikes that
 * suspended them and can appeal one.
 */
@RunWith(RobolectricTestRunner::class)
class SuspendedHubTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a suspended worker sees the reasons and can appeal`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
            .run("tap Continue; tap Sign in with email; type signInEmailEditText ${SuspendedRoutes.EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in")
        // With the old flow the same sign-in lands on SuspendedActivity instead.
        assertTrue(runner.activity is MainActivity)

        runner.run("tap See my strikes")
        assertTrue(runner.activity is StrikesOverviewRootActivity)
        // The out list holds the runner's printed lines, where a strike row appears indented by
        // two spaces.
        assertTrue("  Did not show up at Zoo Events AG" in out)

        runner.run("tap appealTextView")
        // The intent's address is built on the backend's url, so it is checked by prefix.
        assertTrue(out.toString(), out.any { it.startsWith("Intent: android.intent.action.VIEW ${backend.url}/strikes/appeal") })
    }
}
