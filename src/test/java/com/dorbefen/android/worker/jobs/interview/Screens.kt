package com.dorbefen.android.worker.jobs.interview

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.Signature
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import backend.ApplicationRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.deeplink.DeepLinkActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps through the interview and job-ad screens as a worker does. */
object Screens {

    /** Opens [path] as a link on the app's web host and starts the activities it asks for until one named [activityName]. */
    fun openLink(path: String, activityName: String): Activity {
        AppStart.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example$path"))
            .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java))
        while (true) {
            val activity = AppStart.start(AppStart.nextStartedActivity())
            if (activity.javaClass.simpleName == activityName) return activity
        }
    }

    /** The texts shown on [activity], its lists laid out at a phone's size so their rows exist as views. */
    fun texts(activity: Activity): List<String> {
        AppStart.allViews(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach {
            it.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
        }
        return AppStart.visibleTexts(activity)
    }

    /** The app as installed from the store is signed: its certificate goes along with the Google Maps calls. */
    fun signApp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("3082010a0282010100c4"))
    }

    /**
     * Signs in, opens the seeded long-term ad from its link, starts and submits the application, and fixes the home
     * address the commute asks for (picked from the Places stand-in's suggestions for "Bern"); returns the ad's
     * details and the commute screen, once it shows a route.
     */
    fun openCommute(): Pair<Activity, Activity> {
        val place = "Bahnhofplatz 10"
        AppStart.signIn()
        val details = openLink("/job-ad/${ApplicationRoutes.JOB_AD_ID}", "JobDetailsRootV2Activity")
        AppStart.waitUntil("the job ad") { "[Start application]" in texts(details) }
        while (AppStart.startedActivityWithin(500) != null) Unit // the link's own stack (the main screen below it)
        click(details, R.id.primaryActionButton, "the start button")
        click(details, R.id.submitApplicationButton, "the application form")
        val commute = AppStart.start(AppStart.nextStartedActivity())

        AppStart.waitUntil("the home address form") { commute.findViewById<View>(R.id.addressEditText)?.isShown == true }
        AppStart.allViews(commute.requireViewById(R.id.addressEditText)).filterIsInstance<EditText>().first().performClick()
        AppStart.waitUntil("the places dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppStart.settle(500)
        val places = ShadowDialog.getLatestDialog()
        places.findViewById<SearchView>(R.id.searchView).apply { isIconified = false; setQuery("Bern", false) }
        AppStart.waitUntil("the place suggestion") { AppStart.allViews(places.window!!.decorView).any { it is TextView && it.text.toString() == place } }
        var row: View = AppStart.allViews(places.window!!.decorView).first { it is TextView && it.text.toString() == place }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        AppStart.waitUntil("the chosen place") { !places.isShowing }
        click(commute, R.id.saveButton, "the save button")
        AppStart.waitUntil("the commute") { commute.findViewById<View>(R.id.sendApplicationButton)?.isShown == true && "Travel details" in texts(commute) }
        return details to commute
    }

    /** A camera app on the device that records videos for other apps. */
    fun installCamera() {
        val camera = ComponentName("com.example.camera", "com.example.camera.VideoActivity")
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.addActivityIfNotPresent(camera)
        packageManager.addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** Clicks the shown view [id] of [activity] once it is shown. */
    fun click(activity: Activity, id: Int, what: String) {
        AppStart.waitUntil(what) { activity.findViewById<View>(id)?.isShown == true }
        activity.requireViewById<View>(id).performClick()
    }
}
