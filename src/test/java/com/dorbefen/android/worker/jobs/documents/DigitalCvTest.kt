package com.dorbefen.android.worker.jobs.documents

import androidx.viewpager.widget.ViewPager
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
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

/**
 * D7: the digital CV (experiences, educations): a diploma attached to an education is stored and viewed from the profile.
 * The digital CV is a capability that the account `cv@example.com` has.
 */
@RunWith(RobolectricTestRunner::class)
class DigitalCvTest {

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
    fun `a diploma attached to an education is viewed from the digital CV`() {
        val pdf = files.newFile("diploma.pdf").apply { writeText("%PDF-1.4 diploma") }
        val runner = StepRunner().launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${Seed.CV_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; " +
                "tap Sign in; tap Account; tap accountViewProfileButton"
        )
        // Every section's button reads "Add": the one of the Education section is tapped here.
        runner.run("scroll Education; tap Add #2")
        // The month picker's OK (button1) takes the month it proposes.
        runner.run("type schoolEditText Hotelfachschule Luzern; type degreeEditText Hotel management; tap startDateEditText; tap button1; tap endDateEditText; tap button1")
        runner.run("tap uploadDiplomaLayout; file $pdf")
        AppStart.waitUntil("the diploma's upload") { backend.store.collection("cvFiles").values.any { it.has("content") } }
        runner.run("tap Save")

        AppStart.waitUntil("the stored education") { backend.store.collection("educations").isNotEmpty() }
        val fileId = backend.store.collection("educations").values.single().get("diplomaFileId").asString
        val file = backend.store.collection("cvFiles").getValue(fileId)
        assertEquals(listOf("DIPLOMA", "diploma.pdf"), listOf(file.get("fileType").asString, file.get("fileName").asString))
        assertEquals("%PDF-1.4 diploma", String(Base64.getDecoder().decode(file.get("content").asString)))

        runner.run("scroll Hotel management; tap Certificate or diploma")
        AppStart.waitUntil("the diploma's preview") { "GET files/person/${Seed.CV_PERSON_ID}/DIPLOMA/$fileId" in backend.served }
        val pager = runner.activity.requireViewById<ViewPager>(com.dorbefen.android.common.R.id.previewerViewPager)
        AppStart.waitUntil("the viewer") { pager.isShown }
        assertEquals(1, pager.adapter!!.count)
    }
}
