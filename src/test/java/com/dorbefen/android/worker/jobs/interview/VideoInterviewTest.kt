package com.dorbefen.android.worker.jobs.interview

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import backend.Backend
import backend.InterviewRoutes
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val runner = StepRunner().launch().run(
            "tap Language continue; tap Welcome email; type signInEmailEditText ${InterviewRoutes.APPOINTMENT_EMAIL}; type signInPasswordEditText ${Seed.PASSWORD}; tap Sign in; open https://www.company.example/application/${InterviewRoutes.APPLICATION_ID}; " +
                "tap Banner record interview; tap continueButton; scroll Content moderation; tap continueButton; tap startRecordingButton"
        )

        // The camera app records the answer into the file the app named, and reports success (a video, which `file` doesn't answer).
        val interview = runner.activity
        val shadow = shadowOf(interview)
        var camera: ShadowActivity.IntentForResult? = null
        AppStart.waitUntil("the camera") {
            camera = generateSequence { shadow.nextStartedActivityForResult }.firstOrNull { it.intent.action == MediaStore.ACTION_VIDEO_CAPTURE }
            camera != null
        }
        val output = camera!!.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val app = interview.application
        listOfNotNull(app.getExternalFilesDir(null), app.filesDir, app.cacheDir, Environment.getExternalStorageDirectory())
            .flatMap { it.walkTopDown().toList() }.first { it.name == output.lastPathSegment }
            .writeBytes(ByteArray(2048) { it.toByte() })
        shadow.receiveResult(camera!!.intent, Activity.RESULT_OK, null)

        runner.run("tap saveRecordingButton; tap submitRecordingButton")
        AppStart.waitUntil("the submission") { backend.store.collection("videoInterviews").getValue(InterviewRoutes.VIDEO_INTERVIEW_ID).get("state").asString == "SUBMITTED" }

        val answer = backend.store.collection("videoInterviews").getValue(InterviewRoutes.VIDEO_INTERVIEW_ID)
            .getAsJsonArray("questionnaire")[0].asJsonObject.getAsJsonObject("answer")
        val clip = backend.store.collection("cvFiles").getValue(answer.get("fileId").asString)
        assertEquals(2048, java.util.Base64.getDecoder().decode(clip.get("content").asString).size)
    }
}
