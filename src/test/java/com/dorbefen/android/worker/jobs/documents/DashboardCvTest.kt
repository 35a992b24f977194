/*
 * Two tests sign in as the seeded CV account, wait for the dashboard's CV card and upload a PDF
 * from it. A backend is started before each test and stopped after it, and a temporary folder
 * supplies the file. The first test follows the upload into the documents and files collections
 * and waits for the card to hide. The second holds the document PUT and cancels from the
 * notification. It then releases the PUT and refreshes the dashboard, expecting no document and
 * the card shown again.
 */
package com.dorbefen.android.worker.jobs.documents

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.main.dashboard.cvupload.CvUploadView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/** D7: uploading a CV from the dashboard's CV card, a capability (HOME_CV) of the account `cv@example.com`. */
@RunWith(RobolectricTestRunner::class)
class DashboardCvTest {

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
    fun `a CV picked on the dashboard card is uploaded`() {
        val pdf = files.newFile("cv.pdf").apply { writeText("%PDF-1.4 cv") }
        val runner = StepRunner().launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${Seed.CV_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in"
        )
        // Waits because the card can appear after sign-in has finished; single() on the next line
        // then fails if more than one card is shown.
        AppStart.waitUntil("the CV card") { AppStart.shownViews<CvUploadView>(runner.activity.window.decorView).isNotEmpty() }
        // The card view is kept so the last wait checks this same view's isShown.
        val card = AppStart.shownViews<CvUploadView>(runner.activity.window.decorView).single()
        runner.run("tap uploadButton; file $pdf")

        AppStart.waitUntil("the upload") { backend.store.collection("documents").isNotEmpty() }
        val cv = backend.store.collection("documents").values.single()
        assertEquals(Seed.CV_PERSON_ID, cv.get("personId").asString)
        // Group and type are compared as one list, so a failure shows both.
        assertEquals(listOf(1, 99), listOf(cv.get("documentGroupId").asInt, cv.get("documentTypeId").asInt))
        // The document's only page names a file id, which is looked up in the files collection;
        // getValue throws if the id is absent.
        val file = backend.store.collection("files").getValue(cv.getAsJsonArray("pages").single().asJsonObject.get("fileId").asString)
        // The stored content is Base64; decoding it must give back exactly the text written to
        // cv.pdf.
        assertEquals("%PDF-1.4 cv", String(Base64.getDecoder().decode(file.get("content").asString)))
        AppStart.waitUntil("the card hidden") { !card.isShown }
    }

    @Test
    fun `after a cancelled upload a refresh of the dashboard shows the CV card again`() {
        val pdf = files.newFile("cv.pdf").apply { writeText("%PDF-1.4 cv") }
        val runner = StepRunner().launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${Seed.CV_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in"
        )
        AppStart.waitUntil("the CV card") { AppStart.shownViews<CvUploadView>(runner.activity.window.decorView).isNotEmpty() }
        val card = AppStart.shownViews<CvUploadView>(runner.activity.window.decorView).single()
        // A slow network: the upload is under way when the worker cancels it.
        backend.hold("PUT resources/api/common/document/")
        // The notification step presses the action labelled with the platform's cancel string
        // while the PUT is still held.
        runner.run("tap uploadButton; file $pdf; notification ${runner.activity.getString(android.R.string.cancel)}")
        // The held PUT is released only after the cancel.
        backend.release()
        // The 1500 ms wait lets the released request settle before swiping the Long term jobs list
        // down refreshes the dashboard.
        runner.run("wait 1500; swipe Long term jobs down")

        assertTrue(backend.store.collection("documents").isEmpty())
        // The same card view kept before the upload must be shown again after the refresh.
        AppStart.waitUntil("the card shown again") { card.isShown }
    }
}
