/*
 * Uploads a Barista course certificate, opens the profile to list it, then adds a Chef diploma
 * file from the diplomas screen. Finally it deletes the certificate through the item menu. Each
 * step is checked both on screen and in the backend's documents collection, with a backend started
 * before and stopped after the test.
 */
package com.dorbefen.android.worker.jobs.documents

import backend.Backend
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

/** D6: the profile's certificates and diplomas (link /user/diplomas): a diploma file is added, the certificate removed. */
@RunWith(RobolectricTestRunner::class)
class ProfileDocumentsTest {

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
    fun `a diploma is added to and a certificate removed from the profile's documents`() {
        val certificate = files.newFile("certificate.pdf").apply { writeText("%PDF-1.4 Barista course") }
        val diplomaFile = files.newFile("diploma.pdf").apply { writeText("%PDF-1.4 diploma") }
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; ${DocumentSteps.UPLOAD_BARISTA_COURSE}; file $certificate")
        // The wait matches on the stored title, so the certificate exists before the profile is
        // opened.
        AppStart.waitUntil("the upload") { backend.store.collection("documents").values.any { it.get("title").asString == "Barista course" } }
        // The profile lists the certificate.
        runner.run("open https://www.company.example/user/profile; scroll Barista course")

        // This chooses the Diploma type, picks the file and titles it before confirming; the title
        // is what the checks below look for.
        runner.run(
            "open https://www.company.example/user/diplomas; tap Add document; tap Diploma; tap uploadDocumentButton; tap Choose a photo; " +
                "file $diplomaFile; type documentTitleEditText Chef diploma; tap confirmDocumentButton"
        )
        AppStart.waitUntil("the new diploma") { "Chef diploma" in AppStart.visibleTexts(runner.activity) }
        // single() with a predicate picks the one document titled Chef diploma among all stored
        // documents, and it fails on none or on two.
        val diploma = backend.store.collection("documents").values.single { it.get("title").asString == "Chef diploma" }
        // The diploma's group and type ids must be these two, compared together.
        assertEquals(listOf(3, 299), listOf(diploma.get("documentGroupId").asInt, diploma.get("documentTypeId").asInt))

        // The test expects the tapped moreImageView to be the certificate's, since Barista course
        // is what must then disappear.
        runner.run("tap moreImageView; tap Delete")
        AppStart.waitUntil("the certificate's removal") { "Barista course" !in AppStart.visibleTexts(runner.activity) }
        // After the delete only the diploma's title remains among the stored documents.
        assertEquals(listOf("Chef diploma"), backend.store.collection("documents").values.map { it.get("title").asString })
    }
}
