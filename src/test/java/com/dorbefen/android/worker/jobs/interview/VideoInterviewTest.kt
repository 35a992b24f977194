package com.dorbefen.android.worker.jobs.interview

import android.Manifest
import android.app.Activity
import android.app.Service
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Button
import backend.Backend
import backend.InterviewRoutes
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        Screens.installCamera()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        AppStart.signIn(InterviewRoutes.APPOINTMENT_EMAIL, Seed.PASSWORD)
        val details = Screens.openLink("/application/${InterviewRoutes.APPLICATION_ID}", "JobDetailsRootV2Activity")
        AppStart.waitUntil("the interview banner") { "[Banner record interview]" in Screens.texts(details) }
        while (AppStart.startedActivityWithin(500) != null) Unit // the link's own stack (the main screen below it)
        AppStart.shownViews<Button>(details.window.decorView).first { it.text == "Banner record interview" }.performClick()

        val interview = AppStart.start(AppStart.nextStartedActivity())
        Screens.click(interview, R.id.continueButton, "the intro") // intro
        AppStart.waitUntil("the content rules") { "Content moderation" in Screens.texts(interview) }
        Screens.click(interview, R.id.continueButton, "the content rules") // consent
        Screens.click(interview, R.id.startRecordingButton, "the question")

        // The camera app records the answer into the file the app named, and reports success.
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

        Screens.click(interview, R.id.saveRecordingButton, "the recording's preview")
        val upload = shadowOf(app).nextStartedService
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(upload.component!!.className) as Class<Service>, upload).create().startCommand(0, 1)
        Screens.click(interview, R.id.submitRecordingButton, "the interview's summary")
        AppStart.waitUntil("the submission") { backend.store.collection("videoInterviews").getValue(InterviewRoutes.VIDEO_INTERVIEW_ID).get("state").asString == "SUBMITTED" }

        val answer = backend.store.collection("videoInterviews").getValue(InterviewRoutes.VIDEO_INTERVIEW_ID)
            .getAsJsonArray("questionnaire")[0].asJsonObject.getAsJsonObject("answer")
        val clip = backend.store.collection("cvFiles").getValue(answer.get("fileId").asString)
        assertEquals(2048, java.util.Base64.getDecoder().decode(clip.get("content").asString).size)
    }
}
