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
 * PR6: adding a work experience (company, title, place, start month, current) on the profile stores it and lists it;
 * the row's edit icon opens it again.
 * The section belongs to the digital CV, a capability that the account `cv@example.com` has.
 */
@RunWith(RobolectricTestRunner::class)
class ExperienceTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an added experience is stored and shown`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${Seed.CV_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; " +
                "tap Sign in; tap Account; tap accountViewProfileButton; tap Add; type companyEditText Hotel Bellevue; " +
                "type jobTitleEditText Head waiter; tap locationEditText; tap search_button; type searchView Zürich; tap Bahnhofplatz 1; " +
                "tap startDateEditText; tap OK; tap currentCheckBox; tap Save"
        )

        AppStart.waitUntil("the stored experience") { backend.store.collection("experiences").isNotEmpty() }
        val experience = backend.store.collection("experiences").values.single()
        assertEquals("Head waiter", experience.get("jobTitle").asString)
        assertEquals("Hotel Bellevue", experience.getAsJsonObject("company").get("name").asString)
        assertEquals("Zürich", experience.getAsJsonObject("address").get("city").asString)
        val screen = out.takeLastWhile { !it.startsWith("> ") }
        assertTrue(screen.toString(), "  Head waiter" in screen)
        // The row's edit icon opens the experience with its fields filled.
        runner.run("tap ic_edit_blue_24dp")
        val editor = out.takeLastWhile { !it.startsWith("> ") }
        assertTrue(editor.toString(), "  {Job title: Head waiter}" in editor)
    }
}
