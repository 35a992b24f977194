package com.dorbefen.android.worker.jobs.documents

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import androidx.core.app.NotificationCompat
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** D3: a background upload shows the document in a notification with a cancel action; cancelling stops it unreported. */
@RunWith(RobolectricTestRunner::class)
class UploadCancelTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the upload notification names the document and its cancel action stops the upload`() {
        val upload = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; ${DocumentSteps.UPLOAD_BARISTA_COURSE}").activity
        // The upload must be caught running: after a `file` step the runner would start its service and let it finish.
        DocumentSteps.pickFile(upload, "certificate.pdf", "%PDF-1.4 barista")
        val application = shadowOf(upload.application)
        AppStart.waitUntil("a service start") { application.peekNextStartedService() != null }
        val start = application.nextStartedService
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(start.component!!.className) as Class<Service>, start).create().get()
        assertEquals(upload.getString(R.string.shared_uploading),
            shadowOf(service).lastForegroundNotification.extras.getString(NotificationCompat.EXTRA_TITLE))

        // As the system delivers the intent; the main looper is not run, so the upload's result is not delivered yet.
        service.onStartCommand(start, 0, 1)
        val notifications = shadowOf(upload.getSystemService(NotificationManager::class.java))
        val notification = notifications.allNotifications.single()
        assertEquals("Barista course", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        val cancel = notification.actions.single()
        assertEquals(upload.getString(android.R.string.cancel), cancel.title)
        service.onStartCommand(shadowOf(cancel.actionIntent).savedIntent, 0, 2)
        AppStart.settle(1_500)

        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
