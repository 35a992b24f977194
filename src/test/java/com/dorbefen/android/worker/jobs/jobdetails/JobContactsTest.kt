package com.dorbefen.android.worker.jobs.jobdetails

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.jobs.payments.Browser
import com.dorbefen.android.worker.screen.contactsroot.ContactsRootActivity
import com.dorbefen.android.worker.screen.infoitemroot.InfoItemRootActivity
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
        installApp("com.example.dialer", Intent.ACTION_DIAL, "tel")
        installApp("com.example.mail", Intent.ACTION_SENDTO, "mailto")
        Browser.install()
        AppStart.signIn()
        val details = JobLinks.open<JobDetailsRootActivity>("/wa/${JobRoutes.HIRED_WA_ID}")
        AppStart.waitUntil("the job's details") { "HIRED TAB" in AppStart.visibleTexts(details) }

        row(details, R.id.jobDetailsContactsLabel).performClick()
        val contacts = AppStart.start(AppStart.nextStartedActivity()) as ContactsRootActivity
        AppStart.waitUntil("the contact") { JobRoutes.CONTACT_PHONE in AppStart.visibleTexts(contacts) }
        contacts.requireViewById<View>(R.id.contactsDetailPhoneTextView).performClick()
        val dial = AppStart.nextStartedActivity()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel" to JobRoutes.CONTACT_PHONE, dial.data!!.scheme to dial.data!!.schemeSpecificPart)
        contacts.requireViewById<View>(R.id.contactsDetailEmailTextView).performClick()
        val mail = AppStart.nextStartedActivity()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf(JobRoutes.CONTACT_EMAIL), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())

        row(details, R.id.jobDetailsOtherInfoLabel).performClick()
        val info = AppStart.start(AppStart.nextStartedActivity()) as InfoItemRootActivity
        AppStart.waitUntil("the safety notes") { AppStart.visibleTexts(info).any { "Hot machines" in it } }
        tapLink(info.requireViewById(R.id.infoItemTextView))
        val link = AppStart.nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(JobRoutes.SAFETY_URL, link.dataString)
    }

    /** The row of the job's details that holds the view [id], scrolled into sight. */
    private fun row(activity: JobDetailsRootActivity, id: Int): View {
        val list = activity.requireViewById<RecyclerView>(R.id.jobDetailsRecyclerView)
        val label = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            AppStart.settle(100)
            AppStart.shownViews<View>(list).firstOrNull { it.id == id }
        }
        return label.parent as View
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

    /** An app on the device that handles [action] for [scheme] links. */
    private fun installApp(packageName: String, action: String, scheme: String) {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val app = ComponentName(packageName, "$packageName.MainActivity")
        packageManager.addActivityIfNotPresent(app)
        packageManager.addIntentFilterForActivity(app, IntentFilter(action).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }
}
