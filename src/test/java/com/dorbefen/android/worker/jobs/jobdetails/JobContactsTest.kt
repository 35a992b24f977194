/*
 * Signs in, opens a hired job from its link, opens the contact person and taps the phone and
 * e-mail entries. The runner's printed lines are collected, so the dial and send-to intents can be
 * checked as text. Going back, the test opens the job's other info, waits for the safety notes and
 * taps the link inside them, which must fire a view intent for the safety URL.
 */
package com.dorbefen.android.worker.jobs.jobdetails

import android.content.Intent
import android.net.Uri
import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.contactsroot.ContactsRootActivity
import com.dorbefen.android.worker.screen.infoitemroot.InfoItemRootActivity
import org.junit.After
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
        // The phone number must be printed as a line of its own, with two leading spaces.
        assertTrue("  ${JobRoutes.CONTACT_PHONE}" in out)
        val intents = out.filter { it.startsWith("Intent: ") }
        // The number goes through Uri.encode, so characters such as "+" or spaces appear escaped
        // in the tel: URI.
        assertTrue(intents.toString(), "Intent: ${Intent.ACTION_DIAL} tel:${Uri.encode(JobRoutes.CONTACT_PHONE)}" in intents)
        // The mailto: URI carries no address; the recipient is in EXTRA_EMAIL. The match ends at a
        // space, so more extras may follow, but the address list must be exactly this one.
        assertTrue(intents.toString(), intents.any { it.startsWith("Intent: ${Intent.ACTION_SENDTO} mailto: ${Intent.EXTRA_EMAIL}=[${JobRoutes.CONTACT_EMAIL}] ") })

        // back leaves the contact screen for the job's details, where the other info entry is
        // found.
        runner.run("back; scroll jobDetailsOtherInfoLabel; tap jobDetailsOtherInfoLabel")
        val info = runner.activity as InfoItemRootActivity
        AppStart.waitUntil("the safety notes") { AppStart.visibleTexts(info).any { "Hot machines" in it } }
        // The link inside the notes' text ("Rules: Link").
        out.clear()
        // out was cleared just before, so only what this tap reports is searched.
        runner.run("tap Link")
        // Adding a space before startsWith makes the URL end at the line's end or at a space, so a
        // longer URL sharing the prefix does not match.
        assertTrue(out.toString(), out.any { "$it ".startsWith("Intent: ${Intent.ACTION_VIEW} ${JobRoutes.SAFETY_URL} ") })
    }

}
