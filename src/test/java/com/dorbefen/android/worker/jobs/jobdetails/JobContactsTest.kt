package com.dorbefen.android.worker.jobs.jobdetails

import android.content.Intent
import android.os.SystemClock
import android.net.Uri
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.contactsroot.ContactsRootActivity
import com.dorbefen.android.worker.screen.infoitemroot.InfoItemRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J28: a hired worker opens the job's contact person to call or e-mail them, and the job's safety notes with their link. */
@RunWith(RobolectricTestRunner::class)
class JobContactsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the job's contact can be called and e-mailed and its safety notes opened`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run(
            "${AppStartScreen.SIGN_IN}; open https://www.company.example/wa/${JobRoutes.HIRED_WA_ID}; " +
                "scroll jobDetailsContactsLabel; tap jobDetailsContactsLabel; tap contactsDetailPhoneTextView; tap contactsDetailEmailTextView"
        )
        assertTrue(runner.activity is ContactsRootActivity)
        assertTrue("  ${JobRoutes.CONTACT_PHONE}" in out)
        val intents = out.filter { it.startsWith("Intent: ") }
        assertTrue(intents.toString(), "Intent: ${Intent.ACTION_DIAL} tel:${Uri.encode(JobRoutes.CONTACT_PHONE)}" in intents)
        assertTrue(intents.toString(), intents.any { it.startsWith("Intent: ${Intent.ACTION_SENDTO} mailto: ${Intent.EXTRA_EMAIL}=[${JobRoutes.CONTACT_EMAIL}] ") })

        runner.run("back; scroll jobDetailsOtherInfoLabel; tap jobDetailsOtherInfoLabel")
        val info = runner.activity as InfoItemRootActivity
        AppStart.waitUntil("the safety notes") { AppStart.visibleTexts(info).any { "Hot machines" in it } }
        // A tap on a link inside a text is not a step: the finger's down and up on the link.
        tapLink(info.requireViewById(R.id.infoItemTextView))
        val link = AppStart.nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(JobRoutes.SAFETY_URL, link.dataString)
    }

    /** Taps the first link of [text] the way a finger does: down and up on its first character. */
    private fun tapLink(text: TextView) {
        val spanned = text.text as Spanned
        val start = spanned.getSpanStart(spanned.getSpans(0, spanned.length, URLSpan::class.java).first())
        val layout = text.layout
        val x = text.totalPaddingLeft + layout.getPrimaryHorizontal(start) + 1
        val y = text.totalPaddingTop + layout.getLineTop(layout.getLineForOffset(start)) + 1f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            text.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
    }
}
