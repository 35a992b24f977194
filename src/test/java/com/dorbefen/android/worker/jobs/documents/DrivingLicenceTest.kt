package com.dorbefen.android.worker.jobs.documents

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * D5: a worker without a driving licence (link /user/driving-licences) picks category B and adds both sides of the
 * card from files; the category is saved with the worker's data and the licence is listed.
 */
@RunWith(RobolectricTestRunner::class)
class DrivingLicenceTest {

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
    fun `a licence category and the card's two sides are saved`() {
        val (front, back) = listOf("front.jpg", "back.jpg").map { name -> files.newFile(name).apply { writeText("JPEG $name") } }
        val runner = StepRunner().launch().run(
            "${AppStartScreen.SIGN_IN}; open https://www.company.example/user/driving-licences; tap Class B; tap buttonView; " +
                "tap uploadDocumentFrontSideButton; tap Choose a photo; file $front; " +
                "tap uploadDocumentBackSideButton; tap Choose a photo; file $back; tap confirmDocumentButton"
        )
        // The licence screen closes back to the profile once the card is saved, which lists the licence; opened again, the
        // licence screen lists it too.
        AppStart.waitUntil("the profile's licence") { listOf("B", "Driving licence #1").all { it in AppStart.visibleTexts(runner.activity) } }
        runner.run("open https://www.company.example/user/driving-licences")
        AppStart.waitUntil("the saved licence") { "Driving licence #1" in AppStart.visibleTexts(runner.activity) }
        assertEquals(listOf(2), backend.store.workers.getValue(Seed.PERSON_ID).getAsJsonArray("drivingLicenseIds").map { it.asInt })
        val document = backend.store.collection("documents").values.single()
        assertEquals(listOf(5, 150), listOf(document.get("documentGroupId").asInt, document.get("documentTypeId").asInt))
        // Each side is stored as its page type (the pages upload side by side, so their order may vary).
        assertEquals(mapOf(50 to "front.jpg", 51 to "back.jpg"), document.getAsJsonArray("pages").map { it.asJsonObject }
            .associate { it.get("pageTypeId").asInt to it.get("origFilename").asString })
    }
}
