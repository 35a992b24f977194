package com.dorbefen.android.worker

import android.app.Activity
import android.app.ActivityThread
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AbsSeekBar
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.dorbefen.android.worker.device.Device
import com.dorbefen.android.worker.device.PickedFiles
import com.dorbefen.android.worker.jobs.shifts.Screens
import com.dorbefen.android.worker.service.firebase.WorkerFirebaseMessagingService
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The start command's step runner (README, "Start the app"): launches the app from the launcher, performs steps such
 * as `tap Sign in; type Email worker@example.com` in order and prints the screen after each. Activities the app starts
 * for itself are started and followed, and those that finish hand their results back; intents for other apps (the
 * device's usual apps, [Device]) are printed as `Intent: action data extras`.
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

    /** The notifications printed so far. */
    private val notified = mutableSetOf<Notification>()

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
                "swipe" -> swipe(argument)
                "enter" -> enter(argument)
                "permission" -> permission(argument)
                "notification" -> notification(argument)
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
        // Until the work the step set going has ended (AppStart.busy: no backend call under way, nothing due on the
        // main looper, no background thread running) and then nothing has happened for 1.5 s and 60 rounds: no
        // activity started or finished, no service started.
        var quiet = 0
        var quietSince = System.currentTimeMillis()
        val deadline = quietSince + AppStart.TIMEOUT_MS
        while (quiet < 60 || System.currentTimeMillis() - quietSince < 1_500) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for the app's work to end" }
            AppStart.settle(20)
            val changed = adopt()
            var started = false
            while (shadowOf(app).peekNextStartedService() != null) { startService(shadowOf(app).nextStartedService); started = true }
            if (changed || started || AppStart.busy()) { quiet = 0; quietSince = System.currentTimeMillis() } else quiet++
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

    /** The app's services running, by class. */
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var startId = 0

    /**
     * Starts the service the app asked for with [intent], as the system does: a running one gets the intent
     * (onStartCommand), else one is created for it; one that has stopped itself is destroyed first.
     */
    private fun startService(intent: Intent) {
        val name = intent.component!!.className
        services[name]?.takeIf { shadowOf(it.get()).isStoppedBySelf }?.let { services.remove(name); it.destroy() }
        @Suppress("UNCHECKED_CAST")
        val controller = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
        controller.withIntent(intent).startCommand(0, ++startId)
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

    /**
     * The shown views under [root], lists laid out at a phone's size (or their own height in the window, where that is
     * taller) so their rows exist as views: a list the window shows taller keeps the rows it shows there.
     */
    private fun shown(root: View): List<View> {
        AppStart.shownViews<RecyclerView>(root).forEach {
            val height = maxOf(it.height, 1920)
            it.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, height)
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
            view.contentDescription?.toString() == text || idName(view) == text || iconName(view) == text

    /** An icon's name where it has no text or description of its own: the name of the drawable it shows (its id names it too). */
    private fun iconName(view: View): String? {
        if (view !is ImageView || view.contentDescription != null) return null
        val drawable = view.drawable ?: return null
        val id = shadowOf(drawable).createdFromResId
        return if (id == 0 || id == -1) null else runCatching { view.resources.getResourceEntryName(id) }.getOrNull()
    }

    /** The file name of the address that the image loader (Glide) loaded the picture [view] shows from, once shown; else null. */
    private fun loadedImage(view: ImageView): String? {
        val request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? com.bumptech.glide.request.Request ?: return null
        if (!request.isComplete || view.drawable == null) return null
        return Uri.parse(ReflectionHelpers.getField<Any>(request, "model").toString()).lastPathSegment
    }

    /** `TEXT #N`: the N-th view that TEXT names; plain `TEXT`, the first. */
    private fun numbered(argument: String): Pair<String, Int> =
        Regex("(.*\\S) #(\\d+)").matchEntire(argument)?.let { it.groupValues[1] to it.groupValues[2].toInt() } ?: (argument to 1)

    /** The shown views reading [text]: the latest popup or dialog first, then the activity, each in the printed order. */
    private fun findAll(text: String): List<View> = windows().flatMap { root -> shown(root).filter { reads(it, text) } }

    /** The shown view whose text, hint, content description or id name is [text], in the latest dialog first. */
    private fun findOrNull(text: String): View? = windows().firstNotNullOfOrNull { root -> shown(root).firstOrNull { reads(it, text) } }

    /** Taps the view reading [text] once it takes taps: the list item or the nearest view that takes clicks. */
    private fun tap(argument: String) {
        val (text, number) = numbered(argument)
        var found: View? = null
        var link: Pair<TextView, ClickableSpan>? = null
        AppStart.waitUntil("an enabled view reading \"$argument\"") {
            adopt()
            found = findAll(text).getOrNull(number - 1)?.takeIf { target(it).isEnabled }
            link = if (found == null) linkOrNull(text) else null
            found != null || link != null || hints().any { place(it, text) != null }
        }
        link?.let { (view, span) -> return span.onClick(view) }
        // A feature-discovery hint over the screen takes the finger on its own words and on the view it points at.
        hints().firstNotNullOfOrNull { hint -> place(hint, text)?.let { hint to it } }?.let { (hint, point) -> return touch(hint, point) }
        val view = target(found!!)
        val list = view.parent as? AdapterView<*>
        // A finger's tap on an input (or its field) gives the input focus first.
        (found as? EditText ?: (found as? TextInputLayout)?.editText)?.requestFocus()
        if (list == null) view.performClick() else list.getPositionForView(view).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) }
        // A field with a dropdown (an exposed dropdown menu) opens its list where the finger lands on it.
        (view as? AutoCompleteTextView)?.takeIf { !it.isPopupShowing && (it.adapter?.count ?: 0) > 0 }?.showDropDown()
    }

    /**
     * The feature-discovery hints shown over the activity (TapTargetViews, which the app adds to the window's decor view),
     * the latest first. A hint draws its title and description itself, over a circle around the view it points at (its
     * target), and takes every touch on the window.
     */
    private fun hints(): List<TapTargetView> = (activity.window.decorView as ViewGroup).let { decor -> (0 until decor.childCount).map { decor.getChildAt(it) } }
        .filterIsInstance<TapTargetView>().filter { it.isShown && it.isVisible }.reversed()

    private fun hintWords(hint: TapTargetView, field: String): String? = ReflectionHelpers.getField<CharSequence?>(hint, field)?.toString()

    /** The view [hint] points at (the one it shows in its inner circle), if it points at a view. */
    private fun hintTarget(hint: TapTargetView): View? =
        ReflectionHelpers.getField<Any>(hint, "target").let { target -> runCatching { ReflectionHelpers.getField<View>(target, "view") }.getOrNull() }

    /** The name the hint's inner circle is printed with: the words of the view it shows there (its text or description). */
    private fun targetName(hint: TapTargetView): String? =
        hintTarget(hint)?.let { target -> ((target as? TextView)?.text?.takeIf { it.isNotBlank() } ?: target.contentDescription)?.toString() }

    /**
     * Where a finger that taps [text] lands on [hint] (in the hint's coordinates): on its title or description where the
     * hint draws them, or on its inner circle when [text] is the name it is printed with ([targetName]); null if [text]
     * names nothing the hint shows. Other names (an id name, say) reach the views under the hint, as under a dialog.
     */
    private fun place(hint: TapTargetView, text: String): Pair<Float, Float>? {
        val bounds = ReflectionHelpers.getField<Rect?>(hint, "textBounds") ?: return null
        val title = ReflectionHelpers.getField<android.text.StaticLayout?>(hint, "titleLayout")
        val description = ReflectionHelpers.getField<android.text.StaticLayout?>(hint, "descriptionLayout")
        val titleHeight = title?.height ?: 0
        return when {
            text == hintWords(hint, "title") && title != null -> bounds.left + title.width / 2f to bounds.top + titleHeight / 2f
            text == hintWords(hint, "description") && description != null -> {
                val top = bounds.top + titleHeight + ReflectionHelpers.getField<Int>(hint, "TEXT_SPACING")
                bounds.left + description.width / 2f to top + description.height / 2f
            }
            text == targetName(hint) -> ReflectionHelpers.getField<Rect>(hint, "targetBounds").let { it.exactCenterX() to it.exactCenterY() }
            else -> null
        }
    }

    /** A finger's tap on [hint] at [point]: the hint decides (its target dismisses it; the rest of it does nothing). */
    private fun touch(hint: TapTargetView, point: Pair<Float, Float>) {
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, point.first, point.second, 0).let { hint.dispatchTouchEvent(it); it.recycle() }
        }
    }

    /** A link inside a shown text whose words are [text] (a clickable span), as a finger taps it there. */
    private fun linkOrNull(text: String): Pair<TextView, ClickableSpan>? = windows().asSequence().flatMap { shown(it) }.filterIsInstance<TextView>()
        .firstNotNullOfOrNull { view ->
            (view.text as? Spanned)?.let { spanned ->
                spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
                    .firstOrNull { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() == text }
                    ?.let { view to it }
            }
        }

    private fun target(view: View): View {
        // A field's holder that takes no taps itself: the finger lands on its input, where that takes them (a picker's field).
        if (!view.hasOnClickListeners()) AppStart.allViews(view).filterIsInstance<EditText>().singleOrNull()?.takeIf { it !== view && it.hasOnClickListeners() }?.let { return it }
        val chain = generateSequence(view) { it.parent as? View }.toList()
        // A spinner's shown item: the finger lands on the spinner, which opens its list.
        return chain.firstOrNull { it is Spinner } ?: chain.firstOrNull { it.parent is AdapterView<*> } ?: chain.firstOrNull { it.hasOnClickListeners() }
            ?: chain.firstOrNull { it.isClickable } ?: view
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
        val text = words.drop(count).joinToString(" ")
        // A wheel (a number picker) is turned to the value, as a finger scrolls it there.
        generateSequence(field) { it.parent as? View }.filterIsInstance<NumberPicker>().firstOrNull()?.let { return turn(it, text) }
        AppStart.allViews(field!!).filterIsInstance<NumberPicker>().singleOrNull()?.let { return turn(it, text) }
        // A slider (a seek bar) is dragged to the mark, as a finger moves its thumb there.
        (field as? AbsSeekBar)?.let { return drag(it, text.toInt()) }
        val input = generateSequence(field) { it.parent as? View }.first { root -> AppStart.allViews(root).any { it is EditText } }
        AppStart.type(input, text)
    }

    /** Turns [picker] to the value shown as [text], telling its listener as a scroll does. */
    private fun turn(picker: NumberPicker, text: String) {
        val shown = picker.displayedValues
        val value = if (shown != null) picker.minValue + shown.indexOf(text).also { check(it >= 0) { "The wheel shows no $text" } } else text.toInt()
        ReflectionHelpers.callInstanceMethod<Any>(picker, "setValueInternal", ClassParameter.from(Int::class.javaPrimitiveType, value),
            ClassParameter.from(Boolean::class.javaPrimitiveType, true))
    }

    /** Drags [slider]'s thumb to [mark] (0 up to its max) as a finger does: down on the thumb, a move to the mark, up. */
    private fun drag(slider: AbsSeekBar, mark: Int) {
        check(mark in slider.min..slider.max) { "The slider's marks go from ${slider.min} to ${slider.max}: $mark" }
        val track = slider.width - slider.paddingLeft - slider.paddingRight
        fun at(progress: Int) = slider.paddingLeft + track * (progress - slider.min) / (slider.max - slider.min).toFloat()
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to slider.progress, MotionEvent.ACTION_MOVE to mark, MotionEvent.ACTION_UP to mark).forEach { (action, progress) ->
            MotionEvent.obtain(time, time, action, at(progress), slider.height / 2f, 0).let { slider.dispatchTouchEvent(it); it.recycle() }
        }
    }

    @Suppress("DEPRECATION")
    private fun back() {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
    }

    /**
     * Scrolls the shown lists until a view reading [text] shows: a finger drags them up, two thirds of a list's height at
     * a time (its listeners see the distance); rows that no drag brings (above, or in a list that goes no further) are
     * jumped to. A list whose last drag left its rows where they stood (at the phone's size) has brought all it can.
     */
    private fun scroll(text: String) {
        // Each list's first row (its position and top, at the phone's size) before its last drag.
        val before = mutableMapOf<RecyclerView, Pair<Int, Int>?>()
        AppStart.waitUntil("\"$text\" in a list") {
            adopt()
            findOrNull(text)?.let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height)); return@waitUntil true }
            val lists = windows().flatMap { shown(it) }.filterIsInstance<RecyclerView>()
            val rows = lists.associateWith { list -> list.getChildAt(0)?.let { list.getChildAdapterPosition(it) to it.top } }
            val draggable = lists.filter { list -> list !in before || before[list] != rows[list] }
            if (draggable.any { list -> before[list] = rows[list]; drag(list) }) return@waitUntil false
            lists.any { list ->
                (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); findOrNull(text) != null }
            }
        }
    }

    /** A finger's drag up [list], as the window lays it out (not at the phone's size the rows are looked for at). */
    private fun drag(list: RecyclerView): Boolean {
        list.requestLayout()
        AppStart.settle(20)
        if (!list.isShown || !list.canScrollVertically(1)) return false
        list.scrollBy(0, list.height * 2 / 3)
        return true
    }

    /** The system hands the link to the app, as a tap on it in a browser or mail does. */
    private fun open(url: String) {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = checkNotNull(app.packageManager.resolveActivity(Intent(link).setPackage(app.packageName), 0)) { "The app takes no link $url" }
        link.setClassName(app, target.activityInfo.name)
        // A single-task activity already open gets the link (onNewIntent), the ones over it closed; so does a single-top
        // one on top. Otherwise a new one starts.
        val open = activities.lastOrNull { it.javaClass.name == target.activityInfo.name }
        val mode = target.activityInfo.launchMode
        val reuse = open != null && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE ||
            (mode == ActivityInfo.LAUNCH_SINGLE_TOP && open === activity))
        if (!reuse) return run { activities += AppStart.start(link) }
        activities.subList(activities.indexOf(open) + 1, activities.size).forEach { it.finish() }
        reap()
        AppStart.newIntent(open!!, link)
    }

    /** `enter FIELD`: the keyboard's action key (search, done, go, next, send) in the input FIELD names. */
    private fun enter(name: String) {
        var field: View? = null
        AppStart.waitUntil("a field named \"$name\"") { adopt(); field = findOrNull(name); field != null }
        val input = generateSequence(field) { it.parent as? View }.firstNotNullOf { root -> AppStart.allViews(root).filterIsInstance<EditText>().firstOrNull() }
        val action = (input.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { it != EditorInfo.IME_ACTION_UNSPECIFIED } ?: EditorInfo.IME_ACTION_DONE
        input.onEditorAction(action)
    }

    /**
     * `permission allow` or `permission deny`: the user's answer in the system's prompt for the latest permission
     * request (printed as `Intent: android.content.pm.action.REQUEST_PERMISSIONS …`), handed back as the system does.
     */
    private fun permission(answer: String) {
        check(answer == "allow" || answer == "deny") { "A permission prompt is answered allow or deny: $answer" }
        var request: Request? = null
        AppStart.waitUntil("a permission request") {
            adopt()
            request = pending.lastOrNull { it.intent.action == REQUEST_PERMISSIONS && it.caller in activities }
            request != null
        }
        val names = request!!.intent.getStringArrayExtra(REQUEST_PERMISSIONS_NAMES).orEmpty()
        if (answer == "allow") shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        val result = if (answer == "allow") PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        answer(request!!, Activity.RESULT_OK, Intent().putExtra(REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { result }))
    }

    /**
     * `swipe TEXT up|down|left|right`: a finger's swipe on the view TEXT names (`TEXT #N` as in `tap`), or on the list or
     * pager that holds it. Up and down scroll a list by two thirds of its height (up shows what lies below); down on a
     * pull-to-refresh layout whose list is at its top refreshes it; left and right turn a pager's page or scroll a list
     * sideways.
     */
    private fun swipe(argument: String) {
        val direction = argument.substringAfterLast(' ')
        val (text, number) = numbered(argument.substringBeforeLast(' ').trim())
        check(direction in setOf("up", "down", "left", "right")) { "A swipe goes up, down, left or right: $argument" }
        var found: View? = null
        AppStart.waitUntil("a view reading \"$text\" to swipe") { adopt(); found = findAll(text).getOrNull(number - 1); found != null }
        val chain = generateSequence(found) { it.parent as? View }.toList()
        val vertical = direction == "up" || direction == "down"
        if (direction == "down") chain.filterIsInstance<SwipeRefreshLayout>().firstOrNull()?.let { layout ->
            if (chain.none { it is RecyclerView && it.canScrollVertically(-1) }) return refresh(layout)
        }
        val sign = if (direction == "up" || direction == "left") 1 else -1
        for (view in chain) when {
            view is ViewPager && !vertical -> return run { view.currentItem += sign }
            view is ViewPager2 && view.orientation == ViewPager2.ORIENTATION_HORIZONTAL != vertical -> return run { view.currentItem += sign }
            view is RecyclerView && (if (vertical) view.canScrollVertically(sign) else view.canScrollHorizontally(sign)) ->
                return if (vertical) view.scrollBy(0, sign * view.height * 2 / 3) else view.scrollBy(sign * view.width * 2 / 3, 0)
            (view is ScrollView || view is NestedScrollView) && vertical && view.canScrollVertically(sign) -> return view.scrollBy(0, sign * view.height * 2 / 3)
        }
        error("Nothing to swipe $direction at \"$text\"")
    }

    /** What a pull past the threshold ends in: the layout shows its spinner and tells its listener. */
    private fun refresh(layout: SwipeRefreshLayout) {
        layout.isRefreshing = true
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener?>(layout, "mListener")?.onRefresh()
    }

    /** The notifications shown, the latest first. */
    private fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.reversed()

    /**
     * `notification TEXT`: taps the action button TEXT of the latest notification that has one (a notification's title
     * taps the notification itself), as in the system's shade.
     */
    private fun notification(text: String) {
        var intent: PendingIntent? = null
        AppStart.waitUntil("a notification with \"$text\"") {
            adopt()
            intent = notifications().firstNotNullOfOrNull { notification -> notification.actions.orEmpty().firstOrNull { it.title?.toString() == text }?.actionIntent }
                ?: notifications().firstOrNull { shadowOf(it).contentTitle?.toString() == text }?.contentIntent
            intent != null
        }
        intent!!.send()
    }

    /**
     * A push message with the data `KEY=VALUE,…` reaches the app's messaging service; its notification is printed and,
     * where it opens something, tapped.
     */
    private fun push(argument: String) {
        val data = argument.split(',').associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val before = manager.allNotifications.toSet()
        Robolectric.buildService(WorkerFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        AppStart.settle(300)
        val notification = manager.allNotifications.firstOrNull { it !in before } ?: return print("No notification shown")
        describe(notification)
        // A notification with nothing to open (no link) is only shown, as in the shade.
        val tap = notification.contentIntent ?: return
        shadowOf(tap).savedIntents.forEach {
            if (it.component?.packageName == app.packageName) activities += AppStart.start(it) else print("Intent: ${describe(it)}")
        }
    }

    /**
     * Answers the pending file pick, photo or video with [file], as the picker or camera app does: into the file the app
     * named, else as the picker's content uri, named by the file's name.
     */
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
            Intent().setData(PickedFiles.uriOf(file))
        }
        answer(pick, Activity.RESULT_OK, result)
    }

    /** Prints the activity, its views and what the user sees: texts, `[buttons]`, `{hint: inputs}`, dialogs, toasts. */
    fun show() {
        val screens = AppStart.shownViews<View>(activity.window.decorView).map { it.javaClass.name }
            .filter { it.startsWith("com.dorbefen.") && it.endsWith("View") }
        print("Screen: ${activity.javaClass.name} ${screens.distinct().joinToString(" > ") { it.substringAfterLast('.') }}")
        texts(activity.window.decorView).forEach { print("  $it") }
        // A feature-discovery hint over the screen: its words, and the view it points at, which a tap dismisses it on.
        hints().forEach { hint ->
            print("Hint: ${hintWords(hint, "title").orEmpty()}")
            hintWords(hint, "description")?.let { print("  $it") }
            targetName(hint)?.let { print("  [$it]") }
        }
        popups().forEach { popup -> print("Popup:"); texts(popup).forEach { print("  $it") } }
        dialogs().forEach { dialog ->
            print("Dialog: ${dialog.javaClass.simpleName}")
            dialog.window?.decorView?.let { root -> texts(root).forEach { print("  $it") } }
        }
        notifications().filter { it !in notified }.reversed().forEach { describe(it) }
        if (ShadowToast.shownToastCount() > toasts) print("Toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
    }

    /** Prints a notification the app has shown: its title and text, and its action buttons. */
    private fun describe(notification: Notification) {
        notified += notification
        val actions = notification.actions.orEmpty().joinToString("") { "  [${it.title}]" }
        // The title and the text it has, as the shade shows them.
        print("Notification: ${listOfNotNull(shadowOf(notification).contentTitle, shadowOf(notification).contentText).joinToString(" · ")}$actions")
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
            view is AbsSeekBar -> "{${idName(view)}: ${view.progress}/${view.max}}"
            view is Button -> (view.text?.takeIf { it.isNotBlank() } ?: view.contentDescription)?.let { "[$it]" }
            view is TextView -> view.text?.takeIf { it.isNotBlank() }?.toString() ?: view.contentDescription?.let { if (view.isClickable) "[$it]" else "$it" }
            view is ImageView && view.isClickable && view.contentDescription != null -> "[${view.contentDescription}]"
            view is ImageView && loadedImage(view) != null -> "(image ${loadedImage(view)})"
            view is ImageView && (view.isClickable || (view.parent as? View)?.isClickable == true) -> iconName(view)?.let { "[$it]" }
            else -> null
        }
        if (line != null && snackbar) "Snackbar: $line" else line
    }

    private companion object {
        const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        const val REQUEST_PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val REQUEST_PERMISSIONS_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}
