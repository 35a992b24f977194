/*
 * Signs in against a backend that is started before each test and stopped after it. The test opens
 * the profile view from the Account tab and checks three things: the profile screen opened, the
 * backend served the profile query, and the screen's printed texts include the seeded name, bio,
 * email and phone. Every line the step runner prints is both echoed and collected into out, so the
 * output of the last step can be searched.
 */
package com.dorbefen.android.worker.jobs.profile

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.profileroot.ProfileRootActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR2: "View profile" on the Account tab opens my full profile as the backend holds it. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        // Each test gets its own backend, stopped in @After, so store changes made here do not
        // reach other tests.
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `view profile opens my profile with its sections`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; tap Account; tap accountViewProfileButton")

        assertTrue(runner.activity is ProfileRootActivity)
        assertTrue("graphql Profile" in backend.served)
        // Keeps only the lines after the last one that starts with "> ". Texts among them carry a
        // two-space indent, which is why each expected value is checked as "  $it".
        val profile = out.takeLastWhile { !it.startsWith("> ") }
        listOf("Anna Muster", "Friendly waiter with five years in hotels.", "worker@example.com", "+41791234567")
            .forEach { assertTrue(profile.toString(), "  $it" in profile) }
    }
}
