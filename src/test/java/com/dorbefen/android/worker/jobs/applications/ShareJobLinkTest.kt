package com.dorbefen.android.worker.jobs.applications

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import backend.ApplicationRoutes
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J27: sharing a job ad hands its link from the backend to the device's share targets. */
@RunWith(RobolectricTestRunner::class)
class ShareJobLinkTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `sharing a job ad sends its link`() {
        installShareTarget()
        AppStart.signIn()
        val details = LinkStart.open("/job-ad/${ApplicationRoutes.JOB_AD_ID}", "JobDetailsRootV2Activity")
        AppStart.waitUntil("the job ad") { "Warehouse team lead" in AppStart.visibleTexts(details) }

        details.requireViewById<View>(R.id.actionShareImageButton).performClick()

        val share = generateSequence { AppStart.startedActivityWithin(3_000) }.first { it.action == Intent.ACTION_SEND }
        assertEquals(backend.store.collection("jobAds").getValue(ApplicationRoutes.JOB_AD_ID).get("shareLink").asString,
            share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** A messaging app on the device that accepts shared text. */
    private fun installShareTarget() {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val share = ComponentName("org.example.messenger", "org.example.messenger.Share")
        packageManager.addActivityIfNotPresent(share)
        packageManager.addIntentFilterForActivity(share, IntentFilter(Intent.ACTION_SEND).apply {
            addDataType("text/plain"); addCategory(Intent.CATEGORY_DEFAULT)
        })
    }
}
