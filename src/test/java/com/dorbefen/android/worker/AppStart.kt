package com.dorbefen.android.worker

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.dorbefen.android.common.config.env.Env
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app under Robolectric as the system would: the launcher activity named by the manifest, then each
 * activity the app starts. Rx work runs on the app's own schedulers; results posted to the main looper are run by
 * idling it while waiting, its clock moving on as the wait goes.
 */
object AppStart {

    /**
     * How long a wait for the app gives it (wall-clock time): the same for every wait, and well beyond what signing in
     * and opening a screen take on a slow or loaded machine, so that only what never comes ends a wait.
     */
    const val TIMEOUT_MS = 120_000L

    /**
     * Starts the backend stand-in (stubs/backend) on this machine and points the app at it, as a tester picks an
     * environment: the MAESTRO_LOCAL one, whose host (`maestro.local.host`) is the backend for the REST API, the AWS
     * services and GraphQL, and for Google's Directions API (`google.maps.host`). Sign-in then goes through Cognito
     * (Amplify's stand-in) with the backend's user pool.
     */
    fun startBackend(): Backend {
        val backend = Backend().start()
        this.backend = backend
        System.setProperty("maestro.local.host", backend.url)
        // Google's Directions API (the commute screen) is the backend's stand-in too.
        System.setProperty("google.maps.host", backend.url)
        val preferences = WorkerApplication.applicationComponent.appPreferences()
        preferences.selectedConfig = preferences.selectedConfig.copy(
            environment = Env.LONG_LIVE_ENVS.first { it.group == Env.Group.MAESTRO_LOCAL }
        )
        return backend
    }

    /** The backend [startBackend] started, whose calls under way a step waits for. */
    private var backend: Backend? = null

    /**
     * Whether the app still has work under way: a call the backend is answering, a message due on the main looper, or
     * a thread of its background work (Rx, OkHttp, coroutines, Room) that is running, not one waiting for work, for a
     * timer or for the network's answer.
     */
    fun busy(): Boolean =
        backend?.busy == true || !shadowOf(Looper.getMainLooper()).isIdle || Thread.getAllStackTraces().any { (thread, stack) ->
            thread !== Thread.currentThread() && thread.threadGroup?.name != "system" && thread.state == Thread.State.RUNNABLE &&
                stack.isNotEmpty() && !(stack[0].isNativeMethod && stack[0].className.matches(WAITING_IO))
        }

    /** The classes whose native methods a thread waits in for input: sockets, pipes and files. */
    private val WAITING_IO = Regex("""(sun\.nio\.ch|java\.net|java\.io|sun\.nio\.fs)\..*""")

    /** Types [text] into the edit text at or under [view]. */
    fun type(view: View, text: String) {
        val field = allViews(view).filterIsInstance<EditText>().first()
        field.requestFocus()
        field.setText(text)
    }

    /** Creates and resumes the manifest's launcher activity. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) {
            "The manifest names no launcher activity"
        }
        return start(intent)
    }

    /** The controllers of the activities [start] created, to end them as the system does. */
    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    fun start(intent: Intent): Activity {
        val activityClass = Class.forName(checkNotNull(intent.component).className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    /** Hands [activity] an [intent] for it (onNewIntent), as the system does for one already open. */
    fun newIntent(activity: Activity, intent: Intent) {
        controllers[activity]?.newIntent(intent)
            ?: ReflectionHelpers.callInstanceMethod<Unit>(activity, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, intent))
    }

    /** Ends a finished [activity] as the system does once it has left the screen: paused, stopped and destroyed. */
    fun destroy(activity: Activity) {
        val controller = controllers.remove(activity) ?: return
        controller.pause().stop().destroy()
    }

    /**
     * Brings [activity] back on top, as the system does when the ones over it have finished: it is stopped (it was
     * hidden), handed what [meanwhile] does (the results of the finished ones) and restarted and resumed.
     */
    fun bringBack(activity: Activity, meanwhile: () -> Unit) {
        val controller = controllers[activity] ?: return meanwhile()
        controller.pause().stop()
        meanwhile()
        controller.restart().resume()
    }

    /** The next activity the app asks to start, not started yet; waits for it. */
    fun nextStartedActivity(): Intent = checkNotNull(startedActivityWithin(TIMEOUT_MS)) { "The app started no activity" }

    /** The next activity the app asks to start within [millis], or null. */
    fun startedActivityWithin(millis: Long): Intent? {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + millis
        while (true) {
            idleStep()
            application.nextStartedActivity?.let { return it }
            if (System.currentTimeMillis() >= deadline) return null
            Thread.sleep(20)
        }
    }

    /** Runs what is due on the main looper, its clock moved on by the time a wait step takes. */
    private fun idleStep() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Idles the main looper until [condition] holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (true) {
            idleStep()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Lets the main looper run what background work posts to it for [millis]. */
    fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idleStep()
            Thread.sleep(20)
        }
    }

    /** The shown views of type [T] under [root], in layout order. */
    inline fun <reified T : View> shownViews(root: View): List<T> =
        allViews(root).filter { it.isShown }.filterIsInstance<T>()

    fun allViews(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /** The texts the user sees on [activity], buttons marked as such. */
    fun visibleTexts(activity: Activity): List<String> =
        shownViews<TextView>(activity.window.decorView)
            .filter { !it.text.isNullOrBlank() }
            .map { if (it is Button) "[${it.text}]" else it.text.toString() }
}
