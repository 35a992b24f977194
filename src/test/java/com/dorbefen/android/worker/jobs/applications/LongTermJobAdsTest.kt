package com.dorbefen.android.worker.jobs.applications

import backend.Backend
import com.dorbefen.android.worker.AppStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J20: the job-ads link lists the backend's long-term job ads. */
@RunWith(RobolectricTestRunner::class)
class LongTermJobAdsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the job-ads link lists the long-term ads`() {
        AppStart.signIn()
        val list = LinkStart.open("/job-ads", "JobListRootActivity")
        AppStart.waitUntil("the job ads") { "Warehouse team lead" in LinkStart.listTexts(list) }

        assertTrue(LinkStart.listTexts(list).containsAll(listOf("2 jobs", "Night shift supervisor", "Lager AG", "2 km  ·  Zurich, 8001")))
        assertTrue("graphql WorkerJobAds" in backend.served)
    }
}
