/*
 * Two tests upload a CV from the profile screen of the default seeded account, with a backend
 * started before and stopped after each test. The first test uploads a CV, replaces it through
 * Manage CV and opens the viewer, using the uploaded helper to wait for each upload by file name.
 * The second test holds the document PUT and stops the backend during the upload. It then waits
 * for the network error text on screen.
 */
package com.dorbefen.android.worker.jobs.documents

import androidx.viewpager.widget.ViewPager
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/** D7: uploading a CV on the profile, replacing it through "Manage CV" and viewing it. */
@RunWith(RobolectricTestRunner::class)
class ProfileCvTest {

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
    fun `a CV uploaded on the profile can be replaced and viewed`() {
        // Each file's content ends with its own name, so the decoded content below tells them
        // apart: new-cv.pdf holds "%PDF-1.4 new-cv.pdf".
        val (cv, newCv) = listOf("cv.pdf", "new-cv.pdf").map { name -> files.newFile(name).apply { writeText("%PDF-1.4 $name") } }
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; tap Account; tap accountViewProfileButton; tap profileUploadCvButton; file $cv")
        // Waiting here keeps the replace from starting before the first upload is stored.
        uploaded("cv.pdf")

        runner.run("tap profileManageCvButton; tap Replace; file $newCv")
        uploaded("new-cv.pdf")
        // single() shows that the replace left one document instead of adding a second.
        val document = backend.store.collection("documents").values.single()
        assertEquals(Seed.PERSON_ID, document.get("personId").asString)
        assertEquals(listOf(1, 99), listOf(document.get("documentGroupId").asInt, document.get("documentTypeId").asInt))
        val file = backend.store.collection("files").getValue(document.getAsJsonArray("pages").single().asJsonObject.get("fileId").asString)
        // The decoded content must be the new file's, not the first CV's.
        assertEquals("%PDF-1.4 new-cv.pdf", String(Base64.getDecoder().decode(file.get("content").asString)))

        runner.run("tap profileManageCvButton; tap View")
        // requireViewById throws if the current activity has no viewer pager.
        val pager = runner.activity.requireViewById<ViewPager>(com.dorbefen.android.common.R.id.previewerViewPager)
        AppStart.waitUntil("the CV viewer") { pager.isShown }
        // The viewer's adapter must hold exactly one page for this CV.
        assertEquals(1, pager.adapter!!.count)
    }

    @Test
    fun `a CV upload cut off by the network reports the failed profile reload`() {
        val cv = files.newFile("cv.pdf").apply { writeText("%PDF-1.4 cv.pdf") }
        // A slow network: the CV's upload is under way when the network goes down.
        backend.hold("PUT resources/api/common/document/")
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; tap Account; tap accountViewProfileButton; tap profileUploadCvButton; file $cv")
        // The backend is stopped while the PUT is still held, so the upload is cut off
        // mid-request.
        backend.stop()

        // The expected text is read from the app's resources, so the check follows whatever
        // wording the resource holds.
        AppStart.waitUntil("the reload's failure message") { runner.activity.getString(R.string.shared_errorNetworkNotAvailable) in AppStart.visibleTexts(runner.activity) }
    }

    /**
     * Polls until any stored document's first page has this origFilename, so it also passes while
     * another document is still stored.
     */
    private fun uploaded(name: String) = AppStart.waitUntil("the upload of $name") {
        backend.store.collection("documents").values.any { it.getAsJsonArray("pages")[0].asJsonObject.get("origFilename").asString == name }
    }
}
