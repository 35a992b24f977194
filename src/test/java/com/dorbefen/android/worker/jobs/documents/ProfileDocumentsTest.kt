package com.dorbefen.android.worker.jobs.documents

import android.view.View
import android.widget.TextView
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.ProfileRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** D6: the profile's certificates and diplomas (link /user/diplomas): a diploma file is added, the certificate removed. */
@RunWith(RobolectricTestRunner::class)
class ProfileDocumentsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a diploma is added to and a certificate removed from the profile's documents`() {
        val main = AppStart.signIn()
        DocumentSteps.uploadedCertificate(main, backend, "Barista course")
        val profile = AppStart.start(DocumentSteps.openLink(main, "/user/diplomas")
            .first { it.component?.className == ProfileRootActivity::class.java.name })
        AppStart.waitUntil("the documents") { "Barista course" in AppStart.visibleTexts(profile) }

        DocumentSteps.clickText(profile, "Add document")
        AppStart.waitUntil("the document types") { "Diploma" in AppStart.visibleTexts(profile) }
        DocumentSteps.clickText(profile, "Diploma")
        AppStart.settle(300)
        val dialog = ShadowDialog.getLatestDialog()
        DocumentSteps.installDocumentPicker(profile)
        dialog.requireViewById<View>(R.id.uploadDocumentButton).performClick()
        AppStart.settle(300)
        DocumentSteps.chooseInDialog(profile.getString(R.string.profilePhotosList_label_chosePhotoAction))
        DocumentSteps.pickFile(profile, "diploma.pdf", "%PDF-1.4 diploma")
        AppStart.settle(300)
        AppStart.type(dialog.requireViewById(R.id.documentTitleEditText), "Chef diploma")
        dialog.requireViewById<View>(R.id.confirmDocumentButton).performClick()
        DocumentSteps.startRequestedService(profile)
        AppStart.waitUntil("the new diploma") { "Chef diploma" in AppStart.visibleTexts(profile) }
        val diploma = backend.store.collection("documents").values.single { it.get("title").asString == "Chef diploma" }
        assertEquals(listOf(3, 299), listOf(diploma.get("documentGroupId").asInt, diploma.get("documentTypeId").asInt))

        val certificateTitle = AppStart.shownViews<TextView>(profile.window.decorView).first { it.text == "Barista course" }
        val certificateRow = generateSequence(certificateTitle as View) { it.parent as? View }.first { it.findViewById<View>(R.id.moreImageView) != null }
        certificateRow.findViewById<View>(R.id.moreImageView).performClick()
        AppStart.settle(300)
        DocumentSteps.chooseInDialog("Delete")
        AppStart.settle(300)
        AppStart.waitUntil("the certificate's removal") { "Barista course" !in AppStart.visibleTexts(profile) }
        assertEquals(listOf("Chef diploma"), backend.store.collection("documents").values.map { it.get("title").asString })
    }
}
