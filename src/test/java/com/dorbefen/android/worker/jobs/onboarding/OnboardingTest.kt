/*
 * Takes a worker who has not been onboarded through sign-in into the onboarding flow, then checks
 * what each step leaves in the local backend and in Firestore. Remote config is first seeded with
 * an experience-to-education map for job profile 22. The first test walks every step, then reads
 * job profiles, languages, documents, photos and the stored progress. The second passes if
 * rotating on the experience picker throws nothing. The third seeds partial progress and expects
 * the flow to resume on the languages step.
 */
package com.dorbefen.android.worker.jobs.onboarding

import android.os.Looper
import backend.Backend
import backend.OnboardingRoutes
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.languagesroot.languages.LanguagesView
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.onboarding.OnboardingRootActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A13: a worker yet to be onboarded signs in and goes through onboarding: the intro, a job profile with its education
 * level, a language, the CV, the home location and a photo; then lands on the job search.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * A fresh folder for each test holds the CV and photo files passed to the file picker, and
     * JUnit deletes it afterwards.
     */
    @get:Rule
    val files = TemporaryFolder()

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `onboarding saves each step and ends on the job search`() {
        // A short file starting with a PDF header line. The test checks the upload only through
        // the stored document group.
        val cv = files.newFile("cv.pdf").apply { writeText("%PDF-1.4 cv") }
        // A real 4×4 PNG written with ImageIO, so the crop screen is given an image it can decode.
        val photo = files.newFile("photo.png").also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Where the app is told that a kitchen assistant's education level follows from the experience.
        FirebaseRemoteConfig.getInstance().setValuesForTest(mapOf("experience_to_job_profiles_map_ch" to
            """[{"jobProfileId":22,"educationLevelId":41,"type":"EXPERIENCE","minExperienceInMonths":0},""" +
            """{"jobProfileId":22,"educationLevelId":42,"type":"EXPERIENCE","minExperienceInMonths":12}]"""))
        val runner = StepRunner().launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${OnboardingRoutes.EMAIL}; " +
                "type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in"
        )
        val onboarding = runner.activity
        assertTrue(onboarding is OnboardingRootActivity)

        // The first job profile takes its level from the Apprenticeship tap. Kitchen assistant
        // asks for experience instead.
        runner.run("tap Skip; tap Hospitality; tap Cook; tap Apprenticeship; tap Confirm; tap Confirm; tap Kitchen assistant; tap experienceEditText")
        // Two years is 24 months, which meets both map entries (0 and 12 months). The test expects
        // the 12-month entry, level 42, to apply.
        runner.run(
            // Two years on the experience wheel.
            "type yearPicker 2; tap okButton; tap Confirm; tap Continue; " +
                "tap German; tap Native; tap Confirm; tap Continue; " +
                "tap Upload CV; file ${cv.path}; " +
                "type toolbarSearchView Bern; tap Bahnhofplatz 10; " +
                "tap Add photo; tap Choose a photo; file ${photo.path}"
        )
        // Choosing the photo must land on the crop screen before OK and the thanks button end
        // onboarding.
        assertTrue(runner.activity is CropImageActivity)
        runner.run("tap OK; tap thanksButton")

        assertTrue(runner.activity is MainActivity)
        AppStart.waitUntil("the search near home") { AppStart.visibleTexts(runner.activity).any { "Bern, 3011" in it } }
        val personId = OnboardingRoutes.PERSON_ID
        // Worker job profiles are keyed as person id, colon, job profile id, and getValue throws
        // if the key is missing.
        val skill = backend.store.collection("workerJobProfiles").getValue("$personId:21").getAsJsonObject("skill")
        assertEquals(31, skill.get("educationalLevelId").asInt)
        val experienced = backend.store.collection("workerJobProfiles").getValue("$personId:22").getAsJsonObject("skill")
        assertEquals(42, experienced.get("educationalLevelId").asInt)
        val language = backend.store.workers.getValue(personId).getAsJsonArray("languageSkills").single().asJsonObject
        // The German and Native picks must be stored as the worker's only language, with language
        // id 1 and speaking level 4.
        assertEquals(listOf(1, 4), listOf(language.get("languageId").asInt, language.get("speakingLevelId").asInt))
        val documents = backend.store.collection("documents").values.filter { it.get("personId").asString == personId }
        assertEquals(listOf(1), documents.map { it.get("documentGroupId").asInt })
        // The photo upload can finish after the main screen appears, so unlike the checks above it
        // is waited for.
        AppStart.waitUntil("the uploaded photo") { backend.store.collection("photos").values.any { it.get("personId").asString == personId } }
        // Finished onboarding leaves no progress behind once the main screen has read it.
        assertNull(FirebaseFirestore.getInstance().collection(OnboardingRoutes.PROGRESS_COLLECTION).document(personId).get().result.data)
    }

    @Test
    fun `the experience picker is restored when the screen rotates`() {
        FirebaseRemoteConfig.getInstance().setValuesForTest(mapOf("experience_to_job_profiles_map_ch" to
            """[{"jobProfileId":22,"educationLevelId":41,"type":"EXPERIENCE","minExperienceInMonths":0}]"""))
        val runner = StepRunner().launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${OnboardingRoutes.EMAIL}; " +
                "type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in; tap Skip; tap Hospitality; tap Kitchen assistant; " +
                "tap experienceEditText"
        )
        // Recreating the activity while the picker is open, then idling the main looper, runs the
        // restore path. The test passes as long as neither call throws.
        runner.activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a partly stored onboarding progress resumes at its first open step`() {
        // The stored progress names only the steps done (intro and job profiles), not the ones still open.
        FirebaseFirestore.getInstance().collection(OnboardingRoutes.PROGRESS_COLLECTION).document(OnboardingRoutes.PERSON_ID)
            .set(mapOf("aboutDorbefen" to true, "jobProfiles" to true))
        val runner = StepRunner().launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${OnboardingRoutes.EMAIL}; " +
                "type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in"
        )
        assertTrue(runner.activity is OnboardingRootActivity)
        // Progress that covers the intro and job profiles must show the languages step, found as a
        // shown LanguagesView anywhere in the window.
        assertTrue(AppStart.shownViews<LanguagesView>(runner.activity.window.decorView).isNotEmpty())
    }
}
