/*
 * Uploads a Barista course certificate through the shared steps, which end on the documents list
 * with the document's menu tapped. The test checks that the list shows the title and its group,
 * and that the popup's visible items are exactly download then delete. It then deletes through the
 * menu and a confirm dialog and waits for the empty-list text while the backend holds no
 * documents.
 */
package com.dorbefen.android.worker.jobs.documents

import android.view.View
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu

/** D1: the documents list the app opens after an upload shows the worker's documents; one is deleted from its menu. */
@RunWith(RobolectricTestRunner::class)
class ManageDocumentsTest {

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
    fun `an uploaded document is listed and deleted from the documents screen`() {
        val certificate = files.newFile("certificate.pdf").apply { writeText("%PDF-1.4 barista") }
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; ${DocumentSteps.UPLOAD_BARISTA_COURSE}; file $certificate; tap documentMenuImageView")
        assertTrue(backend.store.collection("documents").isNotEmpty())
        assertTrue(AppStart.visibleTexts(runner.activity).containsAll(listOf("Barista course", "Certificates")))

        // Robolectric's shadow returns the last popup shown, here the one opened by the menu tap.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Hidden items are filtered out, so only what the worker can see is compared.
        val items = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }
        assertEquals(listOf(R.id.actionDocumentDownload, R.id.actionDocumentDelete), items)
        // button1 is the dialog's positive button, so it confirms the delete.
        runner.run("tap Delete; tap button1")

        // findViewById may return null while the screens change; comparing with true treats null
        // as not yet shown.
        AppStart.waitUntil("the empty list") { runner.activity.findViewById<View>(R.id.documentsListNoItemsTextView)?.isShown == true }
        assertTrue(backend.store.collection("documents").isEmpty())
    }
}
