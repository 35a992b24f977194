/*
 * Holds the document PUT so that a background upload stays under way, then checks the notification
 * the runner logs for it. The test presses the notification's cancel action and releases the held
 * request. It waits, then expects no toast, no notification left and no document reported under
 * the worker's routes in the backend's served requests.
 */
package com.dorbefen.android.worker.jobs.documents

import android.app.NotificationManager
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** D3: a background upload shows the document in a notification with a cancel action; cancelling stops it unreported. */
@RunWith(RobolectricTestRunner::class)
class UploadCancelTest {

    @get:Rule
    val files = TemporaryFolder()

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the upload notification names the document and its cancel action stops the upload`() {
        val certificate = files.newFile("certificate.pdf").apply { writeText("%PDF-1.4 barista") }
        // A slow network: the file's upload is under way until the backend lets it go on.
        backend.hold("PUT resources/api/common/document/")
        val out = mutableListOf<String>()
        // The file step gets the plain path; every runner line is printed and collected in out.
        val runner = StepRunner { println(it); out += it }.launch().run("${AppStartScreen.SIGN_IN}; ${DocumentSteps.UPLOAD_BARISTA_COURSE}; file ${certificate.path}")
        val uploading = runner.activity.getString(R.string.shared_uploading)
        // This exact logged line must appear: the uploading text, a middle dot, the document
        // title, two spaces and the cancel label in brackets.
        assertTrue(out.toString(), "Notification: $uploading · Barista course  [${runner.activity.getString(android.R.string.cancel)}]" in out)

        runner.run("notification ${runner.activity.getString(android.R.string.cancel)}")
        // Released only after the cancel, so the held PUT goes on once the upload has already been
        // cancelled.
        backend.release()
        // The 1500 ms wait gives the released request time to finish before the checks.
        runner.run("wait 1500")

        // No toast at all may show, neither a success nor a failure message.
        assertNull(ShadowToast.getTextOfLatestToast())
        // Every notification must be gone after the cancel.
        assertTrue(shadowOf(runner.activity.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        // The document is never reported to the worker's documents.
        assertTrue(backend.served.toString(), backend.served.none { it.startsWith("PUT resources/api/workers/") && "/document/" in it })
    }
}
