package com.dorbefen.android.worker.jobs.documents

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.jobs.profile.Steps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D7: a job profile in review asks for a CV; the CV uploaded from the job profiles list answers it. */
@RunWith(RobolectricTestRunner::class)
class JobProfilesCvTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the CV asked for by a job profile in review is uploaded from the list`() {
        val main = Steps.openAccount()
        Steps.row(main, "Job profiles").performClick()
        Steps.pass()
        val jobProfiles = AppStart.follow(main)
        AppStart.waitUntil("the empty job profiles") { "[Profiles empty]" in AppStart.visibleTexts(jobProfiles) }
        Steps.clickText(jobProfiles, "Profiles empty")
        AppStart.waitUntil("the catalogue") { "Waiter" in AppStart.visibleTexts(jobProfiles) }
        Steps.clickText(jobProfiles, "Waiter")
        Steps.clickText(jobProfiles, "Confirm")
        AppStart.waitUntil("the CV prompt") { "Upload CV alert" in AppStart.visibleTexts(jobProfiles) }

        DocumentSteps.installDocumentPicker(jobProfiles)
        Steps.clickText(jobProfiles, "Upload CV")
        DocumentSteps.pickFile(jobProfiles, "cv.pdf", "%PDF-1.4 cv")
        Steps.pass()
        DocumentSteps.startRequestedService(jobProfiles)
        AppStart.waitUntil("the upload") { backend.store.collection("documents").isNotEmpty() }
        AppStart.waitUntil("the prompt answered") { "Upload CV alert" !in AppStart.visibleTexts(jobProfiles) }
        val cv = backend.store.collection("documents").values.single()
        assertEquals(Seed.PERSON_ID, cv.get("personId").asString)
        assertEquals(1, cv.get("documentGroupId").asInt)
    }
}
