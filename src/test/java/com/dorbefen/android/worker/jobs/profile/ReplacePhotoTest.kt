/*
 * Writes a small PNG into a JUnit temporary folder and walks from sign-in to the casual portrait's
 * Replace menu, where it picks that file. It checks that the cropper opens, confirms the crop,
 * then polls the backend's photos collection. The test passes once two things hold: the
 * casual-portrait record's id is no longer the seeded "ph-casual", and the backend has served a
 * GET for the file with that new id.
 */
package com.dorbefen.android.worker.jobs.profile

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR8: on my profile photos, the casual portrait is replaced by a picked photo: cropped, uploaded and shown. */
@RunWith(RobolectricTestRunner::class)
class ReplacePhotoTest {

    @get:Rule
    val files = TemporaryFolder()

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a picked photo is cropped, uploaded and shown`() {
        // An 8 by 6 RGB image is enough, because only its passage through crop, upload and display
        // is checked, never its pixels.
        val photo = files.newFile("photo.png").also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it) }
        val runner = StepRunner().launch().run(
            "${AppStartScreen.SIGN_IN}; tap Account; tap accountViewProfileButton; tap profileUserEditImageContainer; " +
                "tap profileCasualPortraitPhotoImageView; tap ic_more_vert_grey_24dp; tap Replace; tap Choose a photo; file ${photo.path}"
        )
        // Picking the file must open the cropper before anything is uploaded, so the crop is
        // confirmed with OK as a separate step.
        assertTrue(runner.activity is CropImageActivity)
        runner.run("tap OK")

        // single throws unless exactly one photo has type CASUAL_PORTRAIT. A replace that added a
        // second record instead of swapping the first fails here on every poll.
        fun casual() = backend.store.collection("photos").values.single { it.get("type").asString == "CASUAL_PORTRAIT" }.get("id").asString
        // The new id is only known once the backend stores it, so this waits for it to differ from
        // the seeded one.
        AppStart.waitUntil("the stored photo") { casual() != "ph-casual" }
        // The profile shows the new photo: it fetches its file.
        AppStart.waitUntil("the new photo shown") { "GET files/${casual()}" in backend.served }
    }
}
