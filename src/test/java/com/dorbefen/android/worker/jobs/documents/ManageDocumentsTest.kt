package com.dorbefen.android.worker.jobs.documents

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** D1: the documents list the app opens after an upload shows the worker's documents; one is deleted from its menu. */
@RunWith(RobolectricTestRunner::class)
class ManageDocumentsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an uploaded document is listed and deleted from the documents screen`() {
        val upload = DocumentSteps.uploadCertificate(AppStart.signIn(), "Barista course", "certificate.pdf", "%PDF-1.4 barista")
        val documentsIntent = AppStart.nextStartedActivity()
        DocumentSteps.startRequestedService(upload)
        AppStart.waitUntil("the upload") { backend.store.collection("documents").isNotEmpty() }

        val documents = AppStart.start(documentsIntent)
        AppStart.waitUntil("the document") { "Barista course" in AppStart.visibleTexts(documents) }
        assertTrue("Certificates" in AppStart.visibleTexts(documents))
        documents.requireViewById<View>(R.id.documentMenuImageView).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        val items = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }
        assertEquals(listOf(R.id.actionDocumentDownload, R.id.actionDocumentDelete), items)
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.actionDocumentDelete))
        AppStart.settle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        AppStart.waitUntil("the empty list") { documents.findViewById<View>(R.id.documentsListNoItemsTextView)?.isShown == true }
        assertTrue(backend.store.collection("documents").isEmpty())
    }
}
