package com.dorbefen.android.worker.jobs.profile

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * PR7: adding an education (school, degree, start and end month) on the profile stores it and lists it. The section
 * belongs to the digital CV, a capability that the account `cv@example.com` has.
 */
@RunWith(RobolectricTestRunner::class)
class EducationTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an added education is stored and shown`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${Seed.CV_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; " +
                "tap Sign in; tap Account; tap accountViewProfileButton"
        )
        // The section's button reads "Add" as Previous experiences' does above it: Education's is the second shown.
        runner.run("scroll Education; tap Add #2")
        runner.run("type schoolEditText Hotelfachschule Luzern; type degreeEditText Hotel management; tap startDateEditText; tap OK; tap endDateEditText; tap OK; tap Save")

        AppStart.waitUntil("the stored education") { backend.store.collection("educations").isNotEmpty() }
        val education = backend.store.collection("educations").values.single()
        assertEquals(Seed.CV_PERSON_ID, education.get("personId").asString)
        assertEquals("Hotelfachschule Luzern", education.get("organisation").asString)
        assertEquals("Hotel management", education.get("title").asString)
        val screen = out.takeLastWhile { !it.startsWith("> ") }
        assertTrue(screen.toString(), "  Hotel management" in screen)
    }
}
