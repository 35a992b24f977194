/*
 * The first test adds a language skill on the profile and checks the stored worker. The second
 * adds a language on the language-levels page and checks that it is left out of the next language
 * picker. The first test polls until the worker gains a languageSkills field; the second reads the
 * picker's entries from the printed output.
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

/** PR9: picking a language and its level on the profile saves the skill to the backend and lists it on the profile. */
@RunWith(RobolectricTestRunner::class)
class LanguageSkillsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a picked language with its level is saved and shown`() {
        val out = mutableListOf<String>()
        StepRunner { println(it); out += it }.launch().run(
            "${AppStartScreen.SIGN_IN}; tap Account; tap accountViewProfileButton; tap Add; tap German; tap Native; " +
                "tap languageLevelConfirmButton; tap languagesOverlayRateButton"
        )

        val worker = backend.store.workers[Seed.PERSON_ID]!!
        // has stays false until the skill array is written, so polling avoids reading the array
        // too early.
        AppStart.waitUntil("the saved skill") { worker.has("languageSkills") }
        // single() demands exactly one skill, so a duplicate save fails the test.
        val skill = worker.getAsJsonArray("languageSkills").single().asJsonObject
        // The test expects language id 1 and speaking level id 4 for the entries it tapped.
        assertEquals(1, skill.get("languageId").asInt)
        assertEquals(4, skill.get("speakingLevelId").asInt)
        // Two or more profile queries show the profile was fetched again after saving, so the
        // skill shown comes from the backend.
        assertTrue(backend.served.count { it == "graphql Profile" } >= 2)
        val screen = out.takeLastWhile { !it.startsWith("> ") }
        assertTrue(screen.toString(), "  German" in screen)
    }

    @Test
    fun `a language already added is not offered again`() {
        val out = mutableListOf<String>()
        StepRunner { println(it); out += it }.launch().run(
            "${AppStartScreen.SIGN_IN}; open https://www.company.example/user/language-levels; tap Add language; " +
                "tap Select language; tap German; tap Add language; tap Add language; tap Select language"
        )

        // Takes the latest screen, then drops lines up to the "Popup:" marker, so only the
        // dropdown's entries are checked. If no popup was printed, the list is empty and the first
        // check fails.
        val popup = out.takeLastWhile { !it.startsWith("> ") }.dropWhile { it != "Popup:" }
        assertTrue(popup.toString(), "  French" in popup)
        assertTrue(popup.toString(), "  German" !in popup)
    }
}
