package com.dorbefen.android.worker.jobs.interview

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.Signature
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device as the interview and job-ad tests need it. */
object Screens {

    /** The app as installed from the store is signed: its certificate goes along with the Google Maps calls. */
    fun signApp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("3082010a0282010100c4"))
    }

    /** A camera app on the device that records videos for other apps. */
    fun installCamera() {
        val camera = ComponentName("com.example.camera", "com.example.camera.VideoActivity")
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.addActivityIfNotPresent(camera)
        packageManager.addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }
}
