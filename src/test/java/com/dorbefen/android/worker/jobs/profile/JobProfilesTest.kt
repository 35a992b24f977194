package com.dorbefen.android.worker.jobs.profile

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.screen.jobprofilesroot.JobProfilesRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR10: Account → Job profiles: adding a job profile from the catalogue assigns it, pending review. */
@RunWith(RobolectricTestRunner::class)
class JobProfilesTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an added job profile is assigned and shown in review`() {
        val main = Steps.openAccount()
        Steps.row(main, "Job profiles").performClick()
        Steps.pass()
        val jobProfiles = AppStart.follow(main)
        assertTrue(jobProfiles is JobProfilesRootActivity)

        AppStart.waitUntil("the empty job profiles") { "[Profiles empty]" in AppStart.visibleTexts(jobProfiles) }
        Steps.clickText(jobProfiles, "Profiles empty")
        AppStart.waitUntil("the catalogue") { "Waiter" in AppStart.visibleTexts(jobProfiles) }
        Steps.clickText(jobProfiles, "Waiter")
        Steps.clickText(jobProfiles, "Confirm")

        AppStart.waitUntil("the assigned profile") { "In review" in AppStart.visibleTexts(jobProfiles) }
        val assigned = backend.store.collection("workerJobProfiles").values.single()
        assertEquals(Seed.PERSON_ID, assigned.get("personId").asString)
        assertEquals(7, assigned.getAsJsonObject("skill").get("jobProfileId").asInt)
    }
}
