package com.dorbefen.android.worker.jobs.profile

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR8: on my profile photos, making the casual portrait the main photo selects it in the backend. */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotosTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `another photo is made the main one`() {
        val runner = StepRunner().launch().run(
            "${AppStartScreen.SIGN_IN}; tap Account; tap accountViewProfileButton; tap profileUserEditImageContainer; " +
                "tap profileCasualPortraitPhotoImageView"
        )
        // The photo's menu is a toolbar icon with no text, description or id: it is named by its icon.
        runner.run("tap ic_more_vert_grey_24dp; tap Set as main")

        AppStart.waitUntil("the new main photo") { backend.served.any { it.endsWith("/select-profile-picture") } }
        AppStart.waitUntil("the stored main photo") { backend.store.workers[Seed.PERSON_ID]!!.get("profilePicture").asString == "ph-casual" }
        assertEquals("ph-casual", backend.store.workers[Seed.PERSON_ID]!!.get("profilePicture").asString)
    }
}
