package com.dorbefen.android.worker

import android.app.Activity
import android.app.ActivityThread
import android.app.Dialog
import android.app.Service
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.View.MeasureSpec
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.worker.device.Device
import com.dorbefen.android.worker.jobs.shifts.Screens
import com.dorbefen.android.worker.service.firebase.WorkerFirebaseMessagingService
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The start command's step runner (README, "Start the app"): launches the app from the launcher, performs steps such
 * as `tap Sign in; type Email worker@example.com` in order and prints the screen after each. Activities the app starts
 * for itself are started and followed; intents for other apps are printed as `Intent: action data extras`.
 */
class StepRunner(private val print: (String) -> Unit = ::println) {

    private val app = RuntimeEnvironment.getApplication()
    private val activities = mutableListOf<Activity>()

    /** An activity's request for a result: the intent, the activity that asked and its fragment's name, the code. */
    private class Request(val intent: Intent, val caller: Activity, val who: String?, val code: Int)

    /** The app's activities started for a result, with the request. */
    private val requests = mutableMapOf<Activity, Request>()

    /** Requests to other apps (a picker, the camera) not answered yet, oldest first. */
    private val pending = mutableListOf<Request>()
    private var toasts = ShadowToast.shownToastCount()

    /** The activity on top. */
    val activity: Activity get() = activities.last()

    /**
     * Launches the app as the launcher does, on a device with a phone's usual apps ([Device]); prints the start. A [link]
     * is the one the app was installed from (a Branch link), which the first start is handed.
     */
    fun launch(link: String? = null): StepRunner {
        activities += if (link == null) AppStart.launch() else AppStart.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(Uri.parse(link)))
        print("Launcher: ${activity.javaClass.name}")
        Device.install()
        follow()
        show()
        return this
    }

    /** Performs the `;`-separated [steps] in order, printing the screen after each. */
    fun run(steps: String): StepRunner {
        steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            print("> $step")
            val argument = step.substringAfter(' ', "").trim()
            when (step.substringBefore(' ')) {
                "tap" -> tap(argument)
                "type" -> type(argument)
                "back" -> back()
                "wait" -> AppStart.settle(argument.toLong())
                "scroll" -> scroll(argument)
                "open" -> open(argument)
                "push" -> push(argument)
                "file" -> file(File(argument))
                "scan" -> Screens.scanQrCode(activity, argument)
                else -> error("Unknown step: $step")
            }
            AppStart.settle(500)
            follow()
            show()
        }
        return this
    }

    /**
     * Starts the activities the app asks for (its own ones), printing intents for other apps, and the services it asks
     * for, as the system does; ends finished activities, handing their results back.
     */
    private fun follow() {
        // Until nothing has happened for 1.5 s: an activity started or finished, a service started.
        var quietUntil = System.currentTimeMillis() + 1_500
        while (System.currentTimeMillis() < quietUntil) {
            AppStart.settle(20)
            val changed = adopt()
            var started = false
            while (shadowOf(app).peekNextStartedService() != null) { startService(shadowOf(app).nextStartedService); started = true }
            if (changed || started) quietUntil = System.currentTimeMillis() + 1_500
        }
        reap()
    }

    /**
     * Ends the finished activities, then starts the ones the app has asked for so far (its own ones; intents for other
     * apps are printed), without waiting; tells whether any ended or started. Steps call it while they wait for their
     * view, so a screen that opens late is seen. An activity started for a result is remembered with the one that
     * asked, which gets the result when it finishes.
     */
    private fun adopt(): Boolean {
        val reaped = reap()
        // Robolectric hands the started intents latest first: start them in the order the app sent them.
        val intents = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
        if (intents.isEmpty()) return reaped
        val caller = activity
        intents.forEach { next ->
            val request = request(next, caller)
            if (next.component?.packageName == app.packageName) {
                val started = AppStart.start(next)
                activities += started
                if (request != null) requests[started] = request
            } else {
                print("Intent: ${describe(next)}")
                if (request != null) pending += request
            }
        }
        return true
    }

    /** Starts the service the app asked for with [intent], as the system does. */
    private fun startService(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val serviceClass = Class.forName(intent.component!!.className) as Class<Service>
        Robolectric.buildService(serviceClass, intent).create().startCommand(0, 1)
    }

    /** The request [caller] made for [intent]'s result (its fragment's name and request code), or null if it asked none. */
    private fun request(intent: Intent, caller: Activity): Request? {
        val instrumentation = Shadow.extract<ShadowInstrumentation>((RuntimeEnvironment.getActivityThread() as ActivityThread).instrumentation)
        val target = runCatching {
            ReflectionHelpers.callInstanceMethod<Any>(instrumentation, "getTargetAndRequestCodeForIntent", ClassParameter.from(Intent::class.java, intent))
        }.getOrNull() ?: return null
        val code = ReflectionHelpers.getField<Int>(target, "requestCode")
        return if (code < 0) null else Request(intent, caller, ReflectionHelpers.getField<String?>(target, "target"), code)
    }

    /**
     * Ends the finished activities (not the last one): the result each set goes back to the activity that started it
     * for one, as the system hands it back, the activity uncovered comes back on top, and each finished one is then
     * paused, stopped and destroyed.
     */
    private fun reap(): Boolean {
        val finished = activities.filter { it.isFinishing }.take(activities.size - 1)
        if (finished.isEmpty()) return false
        val top = activity
        if (System.getProperty("runner.debug") != null) print("DEBUG finished ${finished.map { it.javaClass.simpleName }} ${Throwable().stackTrace.take(6).joinToString(" < ") { it.methodName }}")
        activities -= finished.toSet()
        val results = {
            finished.forEach { done ->
                requests.remove(done)?.takeIf { it.caller in activities }?.let { answer(it, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
            }
        }
        // The activity uncovered comes back on top: stopped while it was hidden, it gets the results, then resumes.
        if (activity !== top) AppStart.bringBack(activity, results) else results()
        finished.forEach { AppStart.destroy(it) }
        return true
    }

    /** Hands [request]'s caller the result, as the system does when the activity it started finishes. */
    private fun answer(request: Request, resultCode: Int, data: Intent?) {
        requests.values.removeAll { it === request }
        pending -= request
        shadowOf(request.caller).internalCallDispatchActivityResult(request.who, request.code, resultCode, data)
    }

    private fun describe(intent: Intent): String {
        val extras = intent.extras?.let { bundle -> bundle.keySet().sorted().joinToString(" ") { key -> "$key=${show(bundle, key)}" } }
        return listOfNotNull(intent.action, intent.data, intent.type, intent.`package`, intent.component?.flattenToShortString(), extras).joinToString(" ")
    }

    @Suppress("DEPRECATION")
    private fun show(bundle: Bundle, key: String): String = when (val value = bundle.get(key)) {
        is Intent -> "(${describe(value)})"
        is Array<*> -> value.contentToString()
        else -> value.toString()
    }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The popup windows shown (a spinner's or a dropdown's list, a popup menu), the latest first. */
    private fun popups(): List<View> {
        val manager = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        return ReflectionHelpers.getField<List<View>>(manager, "mViews").filter { it.javaClass.name.endsWith("PopupDecorView") && it.isShown }.reversed()
    }

    /** The roots the user sees: popups and dialogs, the latest first, then the activity. */
    private fun windows(): List<View> = popups() + dialogs().reversed().mapNotNull { it.window?.decorView } + activity.window.decorView

    /** The shown views under [root], lists laid out at a phone's size so their rows exist as views. */
    private fun shown(root: View): List<View> {
        AppStart.shownViews<RecyclerView>(root).forEach {
            it.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
        }
        return AppStart.shownViews(root)
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun hint(view: View): CharSequence? = when (view) {
        is TextInputLayout -> view.hint
        is EditText -> generateSequence(view.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.hint ?: view.hint
        is TextView -> view.hint
        else -> null
    }

    private fun reads(view: View, text: String): Boolean =
        (view as? TextView)?.text?.toString() == text || hint(view)?.toString() == text ||
            view.contentDescription?.toString() == text || idName(view) == text

    /** The shown view whose text, hint, content description or id name is [text], in the latest dialog first. */
    private fun findOrNull(text: String): View? = windows().firstNotNullOfOrNull { root -> shown(root).firstOrNull { reads(it, text) } }

    /** Taps the view reading [text] once it takes taps: the list item or the nearest view that takes clicks. */
    private fun tap(text: String) {
        AppStart.waitUntil("an enabled view reading \"$text\"") { adopt(); findOrNull(text)?.let { target(it).isEnabled } == true }
        val view = target(findOrNull(text)!!)
        val list = view.parent as? AdapterView<*>
        if (list == null) view.performClick() else list.getPositionForView(view).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) }
    }

    private fun target(view: View): View {
        // A field's holder that takes no taps itself: the finger lands on its input, where that takes them (a picker's field).
        if (!view.hasOnClickListeners()) AppStart.allViews(view).filterIsInstance<EditText>().singleOrNull()?.takeIf { it !== view && it.hasOnClickListeners() }?.let { return it }
        val chain = generateSequence(view) { it.parent as? View }.toList()
        return chain.firstOrNull { it.parent is AdapterView<*> } ?: chain.firstOrNull { it.hasOnClickListeners() } ?: chain.firstOrNull { it.isClickable } ?: view
    }

    /** `type FIELD TEXT`: the longest leading words naming a shown view are the field, the rest is typed into it. */
    private fun type(argument: String) {
        val words = argument.split(' ')
        var field: View? = null
        var count = 0
        AppStart.waitUntil("a field named in \"$argument\"") {
            adopt()
            count = (words.size - 1 downTo 1).firstOrNull { findOrNull(words.take(it).joinToString(" ")) != null } ?: 0
            field = if (count > 0) findOrNull(words.take(count).joinToString(" ")) else null
            field != null
        }
        val input = generateSequence(field) { it.parent as? View }.first { root -> AppStart.allViews(root).any { it is EditText } }
        AppStart.type(input, words.drop(count).joinToString(" "))
    }

    @Suppress("DEPRECATION")
    private fun back() {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
    }

    /** Scrolls the shown lists until a view reading [text] shows. */
    private fun scroll(text: String) {
        AppStart.waitUntil("\"$text\" in a list") {
            adopt()
            findOrNull(text)?.let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height)); return@waitUntil true }
            windows().flatMap { shown(it) }.filterIsInstance<RecyclerView>().any { list ->
                (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); findOrNull(text) != null }
            }
        }
    }

    /** The system hands the link to the app, as a tap on it in a browser or mail does. */
    private fun open(url: String) {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = checkNotNull(app.packageManager.resolveActivity(Intent(link).setPackage(app.packageName), 0)) { "The app takes no link $url" }
        activities += AppStart.start(link.setClassName(app, target.activityInfo.name))
    }

    /** A push message with the data `KEY=VALUE,…` reaches the app's messaging service; its notification is tapped. */
    private fun push(argument: String) {
        val data = argument.split(',').associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val before = manager.allNotifications.toSet()
        Robolectric.buildService(WorkerFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        AppStart.settle(300)
        val notification = manager.allNotifications.firstOrNull { it !in before } ?: return print("No notification shown")
        print("Notification: ${shadowOf(notification).contentTitle} · ${shadowOf(notification).contentText}")
        shadowOf(notification.contentIntent).savedIntents.forEach {
            if (it.component?.packageName == app.packageName) activities += AppStart.start(it) else print("Intent: ${describe(it)}")
        }
    }

    /** Answers the pending file pick, photo or video with [file], as the picker or camera app does. */
    private fun file(file: File) {
        val picks = setOf(Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, MediaStore.ACTION_IMAGE_CAPTURE,
            MediaStore.ACTION_VIDEO_CAPTURE, Intent.ACTION_CHOOSER)
        var request: Request? = null
        AppStart.waitUntil("a file pick") {
            adopt()
            request = pending.lastOrNull { it.intent.action in picks && it.caller in activities }
            request != null
        }
        val pick = request!!
        @Suppress("DEPRECATION")
        val output = pick.intent.extras?.get(MediaStore.EXTRA_OUTPUT) as? Uri
        val result = if (output != null) {
            app.contentResolver.openOutputStream(output)!!.use { file.inputStream().copyTo(it) }
            Intent()
        } else {
            Intent().setData(Uri.fromFile(file.copyTo(File(app.cacheDir, file.name), overwrite = true)))
        }
        answer(pick, Activity.RESULT_OK, result)
    }

    /** Prints the activity, its views and what the user sees: texts, `[buttons]`, `{hint: inputs}`, dialogs, toasts. */
    fun show() {
        val screens = AppStart.shownViews<View>(activity.window.decorView).map { it.javaClass.name }
            .filter { it.startsWith("com.dorbefen.") && it.endsWith("View") }
        print("Screen: ${activity.javaClass.name} ${screens.distinct().joinToString(" > ") { it.substringAfterLast('.') }}")
        texts(activity.window.decorView).forEach { print("  $it") }
        popups().forEach { popup -> print("Popup:"); texts(popup).forEach { print("  $it") } }
        dialogs().forEach { dialog ->
            print("Dialog: ${dialog.javaClass.simpleName}")
            dialog.window?.decorView?.let { root -> texts(root).forEach { print("  $it") } }
        }
        if (ShadowToast.shownToastCount() > toasts) print("Toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
    }

    /** An input's hint or else the id name, its own or its nearest holder's, that no other view under [root] has. */
    private fun fieldName(input: EditText, root: View): String? = hint(input)?.toString()
        ?: generateSequence<View>(input) { it.parent as? View }.mapNotNull { idName(it) }
            .firstOrNull { name -> AppStart.allViews(root).count { idName(it) == name } == 1 }

    /** The lines the user reads under [root]. */
    fun texts(root: View): List<String> = shown(root).mapNotNull { view ->
        val snackbar = generateSequence(view) { it.parent as? View }.any { it.javaClass.name.contains("Snackbar") }
        val line = when {
            view is EditText -> "{${fieldName(view, root)}: ${view.text}}"
            view is Button -> (view.text?.takeIf { it.isNotBlank() } ?: view.contentDescription)?.let { "[$it]" }
            view is TextView -> view.text?.takeIf { it.isNotBlank() }?.toString()
            view is ImageView && view.isClickable && view.contentDescription != null -> "[${view.contentDescription}]"
            else -> null
        }
        if (line != null && snackbar) "Snackbar: $line" else line
    }
}
