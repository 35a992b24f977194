/*
 * Signs in, adds a Waiter job profile from the account's job profiles and waits for the CV-missing
 * prompt. The CV is uploaded from that prompt. The test first waits for a stored document and then
 * for the prompt to vanish, and only after both checks whose document it is and its group.
 */
package com.dorbefen.android.worker.jobs.documents

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D7: a job profile in review asks for a CV; the CV uploaded from the job profiles list answers it. */
@RunWith(RobolectricTestRunner::class)
class JobProfilesCvTest {

    private lateinit var backend: Backend

    @get:Rule
    val files = TemporaryFolder()

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the CV asked for by a job profile in review is uploaded from the list`() {
        val pdf = files.newFile("cv.pdf").apply { writeText("%PDF-1.4 cv") }
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; tap Account; tap Job profiles; tap Add a job profile; tap Waiter; tap Confirm")
        // The prompt must be visible before the upload starts, which shows that the new profile
        // asked for it.
        AppStart.waitUntil("the CV prompt") { "Your CV is missing" in AppStart.visibleTexts(runner.activity) }
        runner.run("tap Upload CV; file $pdf")

        AppStart.waitUntil("the upload") { backend.store.collection("documents").isNotEmpty() }
        // This second wait checks the screen, not only the backend, so the list must drop the
        // prompt after the upload.
        AppStart.waitUntil("the prompt answered") { "Your CV is missing" !in AppStart.visibleTexts(runner.activity) }
        val cv = backend.store.collection("documents").values.single()
        // The CV belongs to the default seeded person, not to the separate CV account.
        assertEquals(Seed.PERSON_ID, cv.get("personId").asString)
        assertEquals(1, cv.get("documentGroupId").asInt)
    }
}
