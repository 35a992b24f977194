package com.dorbefen.android.worker.jobs.profile

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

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
        val profile = Steps.openProfile()
        Steps.editSection(profile, "Languages")

        AppStart.waitUntil("the languages") { "German" in AppStart.visibleTexts(profile) }
        Steps.clickText(profile, "German")
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        AppStart.waitUntil("the level dialog") { dialog.isShowing }
        val levels = dialog.findViewById<ViewGroup>(R.id.languageLevelLevelsLayout)
        AppStart.allViews(levels.getChildAt(3)).first { it.hasOnClickListeners() }.performClick() // the native level's chip
        Steps.pass()
        dialog.findViewById<View>(R.id.languageLevelConfirmButton).performClick()
        Steps.pass()

        val overlay = profile.requireViewById<ViewGroup>(R.id.languagesOverlayContainer)
        AppStart.waitUntil("the save button") { AppStart.shownViews<Button>(overlay).isNotEmpty() }
        AppStart.shownViews<Button>(overlay).first().performClick()
        Steps.pass()

        val worker = backend.store.workers[Seed.PERSON_ID]!!
        AppStart.waitUntil("the saved skill") { worker.has("languageSkills") }
        val skill = worker.getAsJsonArray("languageSkills").single().asJsonObject
        assertEquals(1, skill.get("languageId").asInt)
        assertEquals(4, skill.get("speakingLevelId").asInt)
        AppStart.waitUntil("the profile read again") { backend.served.count { it == "graphql Profile" } >= 2 }
        Steps.row(profile, "German")
    }
}
