package com.dorbefen.android.worker.jobs.documents

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog
import java.util.Base64

/** D7: the digital CV (experiences, educations): a diploma attached to an education is stored and viewed from the profile. */
@RunWith(RobolectricTestRunner::class)
class DigitalCvTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
        // The experience and education sections belong to the digital CV, a capability of the account.
        backend.store.workers[Seed.PERSON_ID]!!.getAsJsonArray("capabilities").add("DIGITAL_CV")
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a diploma attached to an education is viewed from the digital CV`() {
        val profile = Steps.openProfile()
        Steps.editSection(profile, "Education")
        AppStart.waitUntil("the education form") { profile.findViewById<View>(R.id.schoolEditText)?.isShown == true }
        AppStart.type(profile.requireViewById(R.id.schoolEditText), "Hotelfachschule Luzern")
        AppStart.type(profile.requireViewById(R.id.degreeEditText), "Hotel management")
        Steps.pass()
        pickMonth(profile.requireViewById(R.id.startDateEditText))
        pickMonth(profile.requireViewById(R.id.endDateEditText))
        DocumentSteps.installDocumentPicker(profile)
        profile.requireViewById<View>(R.id.uploadDiplomaLayout).performClick()
        Steps.pass()
        DocumentSteps.pickFile(profile, "diploma.pdf", "%PDF-1.4 diploma")
        Steps.pass()
        DocumentSteps.startRequestedService(profile)
        AppStart.waitUntil("the diploma's upload") { backend.store.collection("cvFiles").values.any { it.has("content") } }
        Steps.pass(1000)
        Steps.save(profile)

        AppStart.waitUntil("the stored education") { backend.store.collection("educations").isNotEmpty() }
        val fileId = backend.store.collection("educations").values.single().get("diplomaFileId").asString
        val file = backend.store.collection("cvFiles").getValue(fileId)
        assertEquals(listOf("DIPLOMA", "diploma.pdf"), listOf(file.get("fileType").asString, file.get("fileName").asString))
        assertEquals("%PDF-1.4 diploma", String(Base64.getDecoder().decode(file.get("content").asString)))

        Steps.pass(1000)
        val row = Steps.row(profile, "Hotel management")
        val document = AppStart.allViews(row).first { it is TextView && it.text.toString() == "Certificate or diploma" }
        generateSequence(document) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        Steps.pass()
        AppStart.waitUntil("the diploma's preview") { "GET files/person/${Seed.PERSON_ID}/DIPLOMA/$fileId" in backend.served }
        val pager = profile.requireViewById<ViewPager>(com.dorbefen.android.common.R.id.previewerViewPager)
        AppStart.waitUntil("the viewer") { pager.isShown }
        assertEquals(1, pager.adapter!!.count)
    }

    /** Opens the month picker of the date field [layout] and takes the month it proposes. */
    private fun pickMonth(layout: View) {
        AppStart.allViews(layout).filterIsInstance<EditText>().first().performClick()
        Steps.pass()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Steps.pass()
    }
}
