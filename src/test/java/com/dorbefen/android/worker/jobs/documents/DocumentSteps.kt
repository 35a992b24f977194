package com.dorbefen.android.worker.jobs.documents

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.documentuploadroot.DocumentUploadRootActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Steps of the document jobs: deep links, the system's file picker and the upload service. */
object DocumentSteps {

    /** Opens [path] (e.g. "/user/documents/upload") as a link on the company's site; returns the intents the app starts. */
    fun openLink(from: Activity, path: String): List<Intent> {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example$path"))
            .setClassName(from, "com.dorbefen.android.worker.deeplink.DeepLinkActivity")
        AppStart.start(link)
        return generateSequence { AppStart.startedActivityWithin(2_000) }.toList()
    }

    /**
     * Uploads a one-page certificate titled [title] from the upload screen reached by the documents link: the first
     * group, the title, "choose a file", the file picked, the upload service started. Returns the upload screen.
     */
    fun uploadCertificate(from: Activity, title: String, fileName: String, content: String): Activity {
        val upload = AppStart.start(openLink(from, "/user/documents/upload")
            .first { it.component?.className == DocumentUploadRootActivity::class.java.name })
        AppStart.waitUntil("the document groups") { upload.findViewById<View>(R.id.documentGroupRoot)?.isShown == true }
        upload.requireViewById<RecyclerView>(R.id.documentTypeChooserGroupsRecyclerView).getChildAt(0).performClick()
        AppStart.waitUntil("the title field") { upload.findViewById<View>(R.id.documentTypeChooserTitleTextInput)?.isShown == true }
        AppStart.type(upload.requireViewById(R.id.documentTypeChooserTitleTextInput), title)
        upload.requireViewById<View>(R.id.documentTypeChooserNextButton).performClick()
        AppStart.waitUntil("the page picker") { upload.findViewById<View>(R.id.documentPageAddFileButton)?.isShown == true }
        installDocumentPicker(upload)
        upload.requireViewById<View>(R.id.documentPageAddFileButton).performClick()
        AppStart.settle(300)
        chooseInDialog(upload.getString(R.string.profilePhotosList_label_chosePhotoAction))
        pickFile(upload, fileName, content)
        return upload
    }

    /** Uploads a certificate as [uploadCertificate] does and waits until the backend holds it. */
    fun uploadedCertificate(from: Activity, backend: backend.Backend, title: String) {
        val upload = uploadCertificate(from, title, "certificate.pdf", "%PDF-1.4 $title")
        AppStart.nextStartedActivity()
        startRequestedService(upload)
        AppStart.waitUntil("the upload") { backend.store.collection("documents").values.any { it.get("title").asString == title } }
    }

    /** Clicks the clickable view holding the shown text [text] on [activity]. */
    fun clickText(activity: Activity, text: String) {
        val view = AppStart.shownViews<TextView>(activity.window.decorView).first { it.text == text }
        generateSequence(view as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Installs a document picker app, as a device has, so the app's pick-file request resolves. */
    fun installDocumentPicker(activity: Activity) {
        val picker = ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity")
        val packageManager = shadowOf(activity.packageManager)
        packageManager.addActivityIfNotPresent(picker)
        packageManager.addIntentFilterForActivity(picker, IntentFilter(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_OPENABLE)
            addDataType("*/*")
        })
    }

    /** Clicks the shown item reading [text] in the latest dialog (e.g. a bottom sheet of actions). */
    fun chooseInDialog(text: String) {
        val dialog = checkNotNull(ShadowDialog.getLatestDialog()) { "No dialog shown" }
        val item = AppStart.shownViews<TextView>(dialog.window!!.decorView).first { it.text == text }
        generateSequence(item as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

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
