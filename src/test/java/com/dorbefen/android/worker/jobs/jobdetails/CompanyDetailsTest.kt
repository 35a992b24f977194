package com.dorbefen.android.worker.jobs.jobdetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10: from a job's details the worker opens the company's page with its description, rating and social links. */
@RunWith(RobolectricTestRunner::class)
class CompanyDetailsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the company's page shows what the company tells about itself`() {
        AppStart.signIn()
        val activity = JobLinks.open<JobDetailsRootActivity>("/wa/${JobRoutes.WA_ID}")
        AppStart.waitUntil("the job's details") { "APPLY" in AppStart.visibleTexts(activity) }
        val list = activity.requireViewById<RecyclerView>(R.id.jobDetailsRecyclerView)
        val companyButton = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            AppStart.settle(100)
            AppStart.shownViews<View>(list).firstOrNull { it.id == R.id.jobDetailsCompanyDetailsTextView }
        }

        companyButton.performClick()

        AppStart.waitUntil("the company's page") { "A hotel by the lake" in AppStart.visibleTexts(activity) }
        val texts = AppStart.visibleTexts(activity)
        assertTrue(texts.toString(), "Company details" in texts && "(12)" in texts && "Facebook" in texts)
        assertTrue("graphql Company" in backend.served)
    }
}
