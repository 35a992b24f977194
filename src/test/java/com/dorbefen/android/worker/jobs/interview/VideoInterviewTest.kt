/*
 * Grants camera and microphone permission, signs in as the appointment's worker, opens the
 * application's link and steps through the interview's intro screens to the recording. A temporary
 * file of known size is handed over as the recording. Saving and submitting must then mark the
 * video interview SUBMITTED in the backend's store. The test ends by checking that the stored clip
 * decodes to those same 2048 bytes.
 */
package com.dorbefen.android.worker.jobs.interview

import android.Manifest
import backend.Backend
import backend.InterviewRoutes
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J24: from the application's details, the worker records the interview's answer, uploads it and submits the interview. */
@RunWith(RobolectricTestRunner::class)
class VideoInterviewTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a recorded interview is submitted`() {
        // The permissions are granted before launch, so the recording screen finds them already
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val runner = StepRunner().launch().run(
            "tap Continue; tap Sign in with email; type signInEmailEditText ${InterviewRoutes.APPOINTMENT_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in; open https://www.company.example/application/${InterviewRoutes.APPLICATION_ID}; " +
                "tap Record your video interview; tap continueButton; scroll Content moderation; tap continueButton; tap startRecordingButton"
        )

        // The camera app records the answer into the file the app named, and reports success.
        val recording = File.createTempFile("answer", ".mp4").apply { deleteOnExit(); writeBytes(ByteArray(2048) { it.toByte() }) }
        // The file's 2048 bytes are the size the final assertion compares against.
        runner.run("file ${recording.path}")

        runner.run("tap saveRecordingButton; tap submitRecordingButton")
        // Submission finishes later than the tap, so the answer is read only once the stored state
        // reads SUBMITTED.
        AppStart.waitUntil("the submission") { backend.store.collection("videoInterviews").getValue(InterviewRoutes.VIDEO_INTERVIEW_ID).get("state").asString == "SUBMITTED" }

        // Only the first question's answer is read; its fileId is the key into the cvFiles
        // collection.
        val answer = backend.store.collection("videoInterviews").getValue(InterviewRoutes.VIDEO_INTERVIEW_ID)
            .getAsJsonArray("questionnaire")[0].asJsonObject.getAsJsonObject("answer")
        val clip = backend.store.collection("cvFiles").getValue(answer.get("fileId").asString)
        // The stored content is Base64 text; decoding it back to 2048 bytes shows that the whole
        // recording was uploaded.
        assertEquals(2048, java.util.Base64.getDecoder().decode(clip.get("content").asString).size)
    }
}
