/*
 * Edits the about-me text from the profile. It then checks three things: the stored worker
 * description, the last POST the backend served, and the text on the final screen.
 */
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

/** PR5: editing "About me" on the profile saves the text to the backend and shows it on the profile. */
@RunWith(RobolectricTestRunner::class)
class EditAboutTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a new about me text is saved and shown`() {
        val out = mutableListOf<String>()
        StepRunner { println(it); out += it }.launch().run(
            "${AppStartScreen.SIGN_IN}; tap Account; tap accountViewProfileButton; tap Edit; " +
                "type aboutMeEditText Barista who loves early shifts.; tap Save"
        )

        assertEquals("Barista who loves early shifts.", backend.store.workers[Seed.PERSON_ID]!!.get("description").asString)
        // last with a predicate picks the most recent POST, so the save must be the final write
        // sent. It throws if no POST was served at all.
        assertEquals("POST resources/api/workers/${Seed.PERSON_ID}/data", backend.served.last { it.startsWith("POST") })
        // Lines after the last one starting with "> " form the latest screen, so the check looks
        // only at what is shown after saving.
        val screen = out.takeLastWhile { !it.startsWith("> ") }
        assertTrue(screen.toString(), "  Barista who loves early shifts." in screen)
    }
}
