package com.dorbefen.android.worker.jobs.documents

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.jobs.profile.Steps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/** D7: uploading a CV on the profile, replacing it through "Manage CV" and viewing it. */
@RunWith(RobolectricTestRunner::class)
class ProfileCvTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a CV uploaded on the profile can be replaced and viewed`() {
        val profile = Steps.openProfile()
        DocumentSteps.installDocumentPicker(profile)
        profile.requireViewById<View>(R.id.profileUploadCvButton).performClick()
        upload(profile, "cv.pdf")
        AppStart.waitUntil("Manage CV") { profile.findViewById<View>(R.id.profileManageCvButton)?.isShown == true }

        profile.requireViewById<View>(R.id.profileManageCvButton).performClick()
        Steps.pass()
        DocumentSteps.chooseInDialog(profile.getString(R.string.shared_replace))
        upload(profile, "new-cv.pdf")
        val cv = backend.store.collection("documents").values.single()
        assertEquals(Seed.PERSON_ID, cv.get("personId").asString)
        assertEquals(listOf(1, 99), listOf(cv.get("documentGroupId").asInt, cv.get("documentTypeId").asInt))
        val file = backend.store.collection("files").getValue(cv.getAsJsonArray("pages").single().asJsonObject.get("fileId").asString)
        assertEquals("%PDF-1.4 new-cv.pdf", String(Base64.getDecoder().decode(file.get("content").asString)))

        Steps.pass(1000)
        profile.requireViewById<View>(R.id.profileManageCvButton).performClick()
        Steps.pass()
        DocumentSteps.chooseInDialog(profile.getString(R.string.shared_view))
        Steps.pass()
        val pager = profile.requireViewById<ViewPager>(com.dorbefen.android.common.R.id.previewerViewPager)
        AppStart.waitUntil("the CV viewer") { pager.isShown }
        assertEquals(1, pager.adapter!!.count)
    }

    /** Answers the file picker with a PDF named [name] and runs the upload service until the backend holds it. */
    private fun upload(profile: Activity, name: String) {
        Steps.pass()
        DocumentSteps.pickFile(profile, name, "%PDF-1.4 $name")
        Steps.pass()
        DocumentSteps.startRequestedService(profile)
        AppStart.waitUntil("the upload of $name") {
            backend.store.collection("documents").values.any { it.getAsJsonArray("pages")[0].asJsonObject.get("origFilename").asString == name }
        }
    }
}
