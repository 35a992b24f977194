/*
 * Signs in, opens a job that asks for English and taps apply; the requirements screen must list
 * the language with its levels before it leads into the languages editor. The editor's printed
 * texts are taken from the runner's output after the last step line. Both sliders are moved one
 * mark, and the language is added. The worker in the backend's store must then hold a skill for
 * language 3 with level 2 for speaking and writing, and the list must show both levels.
 */
package com.dorbefen.android.worker.jobs.jobdetails

import backend.Backend
import backend.JobRoutes
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.languagesroot.LanguagesRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J14: applying for a job that asks for a language the worker has not stated shows the requirement first and leads to
 * the worker's languages, where the language is added with its levels: it is saved and listed.
 */
@RunWith(RobolectricTestRunner::class)
class JobLanguageRequirementTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a missing language is asked for before the shifts and added with its level`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run(
            "${AppStartScreen.SIGN_IN}; open https://www.company.example/wa/${JobRoutes.LANGUAGE_WA_ID}; tap jobDetailsHeaderMainFloatingActionButton"
        )

        // The apply tap loads the requirements first; waiting for the button's text keeps the next
        // read from running early.
        AppStart.waitUntil("the requirements") { "[Add languages]" in AppStart.visibleTexts(runner.activity) }
        val texts = AppStart.visibleTexts(runner.activity)
        assertTrue(texts.toString(), "English" in texts && "Speaking B2 Intermediate, writing B2 Intermediate" in texts)
        // "Add languages #2" taps the second view with that text, not the first.
        runner.run("tap Add languages #2; tap Add language; tap languageSpinner; tap English")
        assertEquals(LanguagesRootActivity::class.java, runner.activity.javaClass)
        // Lines starting with "> " mark steps, so this keeps what was printed after the last step:
        // the editor's contents.
        val editor = out.takeLastWhile { !it.startsWith("> ") }
        assertTrue(editor.toString(), "  English" in editor && "  Spoken level" in editor && "  Written level" in editor)

        // Each level slider is dragged one mark up, from A2 Basic to B2 Intermediate.
        runner.run("type speakingLevelSeekBar 1; type writingLevelSeekBar 1; tap Add language")

        // !! fails at once if the seeded worker is missing from the store.
        val worker = backend.store.workers[Seed.PERSON_ID]!!
        // languageSkills may be absent before the save, hence the safe call; comparing with true
        // turns null into false, so the wait keeps polling.
        AppStart.waitUntil("the saved language") { worker.getAsJsonArray("languageSkills")?.any { it.asJsonObject.get("languageId").asInt == 3 } == true }
        // single() also fails if the save stored the language twice.
        val skill = worker.getAsJsonArray("languageSkills").map { it.asJsonObject }.single { it.get("languageId").asInt == 3 }
        // Both sliders moved by the same one mark, so both stored ids must be 2.
        assertEquals(2, skill.get("speakingLevelId").asInt)
        assertEquals(2, skill.get("writingLevelId").asInt)
        // The test waits for English to be listed, so the levels are read from the list rather
        // than from the editor.
        AppStart.waitUntil("the listed language") { "English" in AppStart.visibleTexts(runner.activity) }
        val listed = AppStart.visibleTexts(runner.activity)
        assertTrue(listed.toString(), "Spoken level: B2 Intermediate" in listed && "Written level: B2 Intermediate" in listed)
    }
}
