package com.dorbefen.android.worker.jobs.profile

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR3: editing my names under "Personal info" saves them to the backend and shows them on the profile. */
@RunWith(RobolectricTestRunner::class)
class EditPersonalInfoTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `new names are saved and shown`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run("${AppStartScreen.SIGN_IN}; tap Account; tap accountViewProfileButton")
        // The sections' buttons read "Edit" (about me, personal info, contact info, in that order).
        runner.run("scroll Personal info; tap Edit #2")
        runner.run("type firstNameEditText Annabelle; type lastNameEditText Meier; tap saveButton")

        val worker = backend.store.workers[Seed.PERSON_ID]!!
        AppStart.waitUntil("the saved names") { worker.get("lastName").asString == "Meier" }
        assertEquals("Annabelle", worker.get("firstName").asString)
        assertTrue(backend.served.count { it == "graphql Profile" } >= 2)
        val screen = out.takeLastWhile { !it.startsWith("> ") }
        assertTrue(screen.toString(), "  Annabelle Meier" in screen)
    }
}
