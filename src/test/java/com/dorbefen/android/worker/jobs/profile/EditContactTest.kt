/*
 * Edits the contact section of the profile. One test saves a mobile number and checks it is stored
 * with the country code prefixed; the other searches for and picks an address, then checks its
 * street. Each run opens the profile, scrolls to the contact section and taps its Edit button by
 * index, since several sections share that label.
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

/** PR4: a new mobile number under "Contact info" is saved with the country's phone code and shown on the profile. */
@RunWith(RobolectricTestRunner::class)
class EditContactTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a new mobile number is saved and shown`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run("${AppStartScreen.SIGN_IN}; tap Account; tap accountViewProfileButton")
        // The sections' buttons read "Edit" (about me, personal info, contact info, in that order).
        runner.run("scroll Contact info; tap Edit #3")
        // The number is typed with spaces and without a country code. The store must hold "+41"
        // followed by the bare digits, so "79 765 43 21" becomes "+41797654321".
        runner.run("type mobileEditText 79 765 43 21; tap Save")

        val worker = backend.store.workers[Seed.PERSON_ID]!!
        assertEquals("+41797654321", worker.get("mobileNumber").asString)
        // At least two profile queries show the profile was fetched again after the save, so the
        // number on screen below comes from the backend.
        assertTrue(backend.served.count { it == "graphql Profile" } >= 2)
        val screen = out.takeLastWhile { !it.startsWith("> ") }
        assertTrue(screen.toString(), "  +41797654321" in screen)
    }

    @Test
    fun `a chosen address is saved`() {
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap Account; tap accountViewProfileButton")
        runner.run("scroll Contact info; tap Edit #3")
        runner.run("tap addressEditText; tap search_button; type Search for an address Bahnhofplatz 1 Zürich; tap Bahnhofplatz 1; tap Save")

        val worker = backend.store.workers[Seed.PERSON_ID]!!
        // Polls until the address field is a JSON object. While the field is missing, get returns
        // null, and the safe call makes the check false instead of throwing.
        AppStart.waitUntil("the saved address") { worker.get("address")?.isJsonObject == true }
        assertEquals("Bahnhofplatz 1", worker.getAsJsonObject("address").get("addressStreet").asString)
    }
}
