package com.dorbefen.android.worker.jobs.interview

import backend.ApplicationRoutes
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J21: a long-term ad opened from its link is applied to, through the commute screen; a second ad's commute shows its route. */
@RunWith(RobolectricTestRunner::class)
class ApplyToJobAdTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `sending the application applies to the ad`() {
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/job-ad/${ApplicationRoutes.JOB_AD_ID}; tap Start application")
        // The worker has no CV: the tips before applying still show, the profile's among them.
        val tips = AppStart.visibleTexts(runner.activity)
        assertTrue(tips.toString(), "Before you apply" in tips && "A complete profile raises your chances." in tips)
        runner.run("tap submitApplicationButton; tap textInputEditText; tap search_button; type search_src_text Zürich; tap Bahnhofplatz 1; tap saveButton")
        runner.run("tap sendApplicationButton")
        AppStart.waitUntil("the application") { backend.store.collection("applications").values.any { it.get("jobAdId").asString == ApplicationRoutes.JOB_AD_ID } }

        val application = backend.store.collection("applications").values.single { it.get("jobAdId").asString == ApplicationRoutes.JOB_AD_ID }
        assertEquals(Seed.PERSON_ID, application.get("workerId").asString)
        assertEquals("ACTIVE", application.get("status").asString)

        // The second ad's commute, from the home address near its place of work: a route, under the tenant's long commute.
        runner.run("open https://www.company.example/job-ad/ad-7002; tap Start application; tap submitApplicationButton")
        AppStart.waitUntil("the commute") { "Travel details" in AppStart.visibleTexts(runner.activity) }
        val texts = AppStart.visibleTexts(runner.activity)
        assertTrue(texts.toString(), texts.any { it.startsWith("Travel time ") } && texts.none { "Long commute" in it })
    }
}
