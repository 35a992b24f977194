package com.dorbefen.android.worker.jobs.documents

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.net.Uri
import com.dorbefen.android.worker.AppStart
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.io.File

/** Steps of the document jobs: the upload steps, the system's file picker and the upload service. */
object DocumentSteps {

    /** Steps from the main screen to a certificate titled "Barista course" whose file is asked for (a `file` step). */
    const val UPLOAD_BARISTA_COURSE = "open https://www.company.example/user/documents/upload; tap Certificates; " +
        "type documentTypeChooserTitleTextInput Barista course; tap documentTypeChooserNextButton; tap documentPageAddFileButton; tap Chose photo action"

    /** Answers the (latest) file picker the app started from [activity] with a file named [name] holding [content]. */
    fun pickFile(activity: Activity, name: String, content: String) {
        val shadow = shadowOf(activity)
        var request: ShadowActivity.IntentForResult? = null
        AppStart.waitUntil("the file picker") {
            request = generateSequence { shadow.nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_OPEN_DOCUMENT }
            request != null
        }
        val file = File(activity.cacheDir, name).apply { writeText(content) }
        shadow.receiveResult(request!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Starts the service the app asked for, as the system does, and returns it. */
    fun startRequestedService(activity: Activity): Service {
        val application = shadowOf(activity.application)
        AppStart.waitUntil("a service start") { application.peekNextStartedService() != null }
        val intent = application.nextStartedService
        @Suppress("UNCHECKED_CAST")
        val serviceClass = Class.forName(intent.component!!.className) as Class<Service>
        return Robolectric.buildService(serviceClass, intent).create().startCommand(0, 1).get()
    }
}
