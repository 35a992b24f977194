package com.dorbefen.android.worker.jobs.documents

import android.view.View
import android.widget.Button
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.drivinglicensesv1root.DrivingLicensesV1RootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * D5: a worker without a driving licence (link /user/driving-licences) picks category B and adds both sides of the
 * card from files; the category is saved with the worker's data and the licence is listed.
 */
@RunWith(RobolectricTestRunner::class)
class DrivingLicenceTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a licence category and the card's two sides are saved`() {
        val main = AppStart.signIn()
        val licences = AppStart.start(DocumentSteps.openLink(main, "/user/driving-licences")
            .first { it.component?.className == DrivingLicensesV1RootActivity::class.java.name })
        AppStart.waitUntil("the categories") { "Class B" in AppStart.visibleTexts(licences) }
        DocumentSteps.clickText(licences, "Class B")
        AppStart.waitUntil("the continue button") { AppStart.shownViews<Button>(licences.window.decorView).any { it.id == R.id.buttonView } }
        AppStart.shownViews<Button>(licences.window.decorView).first { it.id == R.id.buttonView }.performClick()
        AppStart.settle(300)
        val sheet = ShadowDialog.getLatestDialog()
        DocumentSteps.installDocumentPicker(licences)
        for ((button, file) in listOf(R.id.uploadDocumentFrontSideButton to "front.jpg", R.id.uploadDocumentBackSideButton to "back.jpg")) {
            sheet.requireViewById<View>(button).performClick()
            AppStart.settle(300)
            DocumentSteps.chooseInDialog(licences.getString(R.string.profilePhotosList_label_chosePhotoAction))
            DocumentSteps.pickFile(licences, file, "JPEG $file")
            AppStart.settle(300)
        }
        sheet.requireViewById<View>(R.id.confirmDocumentButton).performClick()
        DocumentSteps.startRequestedService(licences)
        AppStart.waitUntil("the saved licence") { "Driving license #1" in AppStart.visibleTexts(licences) }
        assertEquals(listOf(2), backend.store.workers.getValue(Seed.PERSON_ID).getAsJsonArray("drivingLicenseIds").map { it.asInt })
        val document = backend.store.collection("documents").values.single()
        assertEquals(listOf(5, 150), listOf(document.get("documentGroupId").asInt, document.get("documentTypeId").asInt))
        // Each side is stored as its page type (the pages upload side by side, so their order may vary).
        assertEquals(mapOf(50 to "front.jpg", 51 to "back.jpg"), document.getAsJsonArray("pages").map { it.asJsonObject }
            .associate { it.get("pageTypeId").asInt to it.get("origFilename").asString })
    }
}
