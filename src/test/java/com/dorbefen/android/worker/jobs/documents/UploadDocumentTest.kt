/*
 * Two tests work the upload screen opened by link. The first checks that Next stays hidden until a
 * title is typed, then picks a file and follows the upload. It checks the success toast, the
 * stored certificate of the seeded worker and its decoded file content. The second gives the
 * seeded worker a licence category before launch and checks that the driving licence type's
 * category selector is enabled.
 */
package com.dorbefen.android.worker.jobs.documents

import android.view.View
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.documentsroot.DocumentsRootActivity
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** D2: uploading a document from a link to the upload screen: type chooser, file pick, background upload. */
@RunWith(RobolectricTestRunner::class)
class UploadDocumentTest {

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
    fun `a picked file is uploaded as a titled certificate of the worker`() {
        val certificate = files.newFile("certificate.pdf").apply { writeText("%PDF-1.4 barista") }
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; ${DocumentSteps.CHOOSE_CERTIFICATE}")
        // Next must not be shown before a title is typed; the message says what a shown button
        // would mean.
        assertFalse("an untitled document goes on", runner.activity.requireViewById<View>(R.id.documentTypeChooserNextButton).isShown)
        runner.run("${DocumentSteps.TITLE_BARISTA_COURSE}; file $certificate")

        // After the file step the app must be on the documents root screen.
        assertTrue(runner.activity is DocumentsRootActivity)
        // Waits for any toast, then checks that it is the success message and not an error.
        AppStart.waitUntil("the upload's message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(runner.activity.getString(R.string.uploadFile_text_fileSuccessfullyUploaded), ShadowToast.getTextOfLatestToast())
        val document = backend.store.collection("documents").values.single()
        assertEquals(Seed.PERSON_ID, document.get("personId").asString)
        // A certificate is stored with group 2 and type 200, compared as one pair.
        assertEquals(listOf(2, 200), listOf(document.get("documentGroupId").asInt, document.get("documentTypeId").asInt))
        assertEquals("Barista course", document.get("title").asString)
        val page = document.getAsJsonArray("pages").single().asJsonObject
        assertEquals("certificate.pdf", page.get("origFilename").asString)
        val file = backend.store.collection("files").getValue(page.get("fileId").asString)
        // The stored content is Base64 and must decode to exactly the text written to
        // certificate.pdf.
        assertEquals("%PDF-1.4 barista", String(Base64.getDecoder().decode(file.get("content").asString)))
    }

    @Test
    fun `a worker's licence categories can be picked for a driving licence`() {
        // Category id 2 is set on the backend's worker before the app launches and signs in.
        backend.store.workers.getValue(Seed.PERSON_ID).add("drivingLicenseIds", JsonArray().apply { add(2) })
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/documents/upload; tap Driving licence")
        // The category selector must be enabled for a worker who has a licence category.
        assertTrue(runner.activity.requireViewById<View>(R.id.documentTypeChooserDrivingLicenseTypesSelector).isEnabled)
    }
}
