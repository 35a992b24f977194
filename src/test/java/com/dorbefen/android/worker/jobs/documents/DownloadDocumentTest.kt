/*
 * Uploads a certificate through the shared document steps, opens its menu and taps Download. It
 * then inspects, through Robolectric's shadow, what reached the platform's download manager. The
 * request's address, title, MIME type and header names are compared with the only document's only
 * page as the backend stored it.
 */
package com.dorbefen.android.worker.jobs.documents

import android.app.DownloadManager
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
import org.robolectric.Shadows.shadowOf

/**
 * D8: downloading a document's file from its menu hands the system's download manager the stored file's address, its
 * type and the app's credentials (the download itself is the system's).
 */
@RunWith(RobolectricTestRunner::class)
class DownloadDocumentTest {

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
    fun `a document's download is handed to the download manager with the file's address`() {
        val certificate = files.newFile("certificate.pdf").apply { writeText("%PDF-1.4 barista") }
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; ${DocumentSteps.UPLOAD_BARISTA_COURSE}; file $certificate; tap documentMenuImageView")

        runner.run("tap Download")
        val downloads = shadowOf(runner.activity.getSystemService(DownloadManager::class.java))
        // The shadow counts requests handed to the download manager, and exactly one must arrive.
        AppStart.waitUntil("the download") { downloads.requestCount == 1 }

        // The test does not know the request's id, so ids 0 to 10 are tried and the first one with
        // a request is taken; firstNotNullOf throws if none has one.
        val request = shadowOf((0L..10L).firstNotNullOf { downloads.getRequest(it) })
        val page = backend.store.collection("documents").values.single().getAsJsonArray("pages").single().asJsonObject
        assertEquals(page.get("url").asString, request.uri.toString())
        // The request's title is the stored file id, not the file's name.
        assertEquals(page.get("fileId").asString, request.title)
        assertEquals("application/pdf", request.mimeType)
        // Only the header names are compared, in this order; their values are not checked.
        assertEquals(listOf("Authorization", "Cookie"), request.requestHeaders.map { it.first })
    }
}
