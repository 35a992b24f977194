/*
 * Extension helpers on Context and Activity. They inflate views and view bindings, the bindings
 * found by reflection on the binding class's static inflate method. They also build intents, read
 * system services for screen size, memory and the clipboard, resolve themed drawables, colours and
 * attributes, and tell the app type from the package name. getScreenSize feeds
 * getEdgeToEdgeCardWidth, and getMemoryInfo relies on the reified getSystemService helper. No
 * state is kept between calls.
 */
package com.dorbefen.android.common.extensions

import android.app.Activity
import android.app.ActivityManager
import android.app.Service
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.ds.showToast

fun <V : View> Context.inflate(@LayoutRes layout: Int, parent: ViewGroup? = null, isAttachToRoot: Boolean = false): V {
    // The cast is unchecked, so a wrong V fails only where the result is used. With a parent and
    // isAttachToRoot true, LayoutInflater returns the parent, not the inflated root.
    return LayoutInflater.from(this).inflate(layout, parent, isAttachToRoot) as V
}

inline fun <reified VB : ViewBinding> Context.inflateBinding(): VB {
    // inflate is static on the binding class, so it is invoked with a null receiver; a class
    // without inflate(LayoutInflater) throws NoSuchMethodException.
    val method = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    return method.invoke(null, LayoutInflater.from(this)) as VB
}

inline fun <reified VB : ViewBinding> Context.inflateBinding(container: ViewGroup? = null, attachToParent: Boolean = false): VB {
    val inflater = LayoutInflater.from(this)
    return try {
        // The three-argument form is tried first; on the two-argument fallback attachToParent is
        // ignored.
        val method = VB::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            java.lang.Boolean.TYPE
        )
        method.invoke(null, inflater, container, attachToParent) as VB
    } catch (e: NoSuchMethodException) {
        // Falls back to bindings that only offer inflate(inflater, parent).
        val method = VB::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java
        )
        method.invoke(null, inflater, container) as VB
    }
}

inline fun <reified VB : ViewBinding> Context.inflateBinding(container: ViewGroup? = null): VB {
    val method = VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
    return method.invoke(null, LayoutInflater.from(this), container) as VB
}

inline fun <reified T : Activity> Context.newIntent(block: Intent.() -> Unit): Intent {
    return Intent(this, T::class.java).apply(block)
}

inline fun <reified T : Service> Context.newServiceIntent(block: Intent.() -> Unit): Intent {
    return Intent(this, T::class.java).apply(block)
}

fun Context.newActionIntent(action: String, block: Intent.() -> Unit): Intent? {
    // Returns null when no activity handles the intent, so callers can skip a start that would
    // throw ActivityNotFoundException.
    return Intent(action).apply(block).takeIf {
        it.resolveActivity(packageManager) != null
    }
}

fun Context.getScreenSize(): Dimensions = Point().also { point ->
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(point)
}.let { point ->
    Dimensions(point.x, point.y)
}

fun Context.tintedDrawable(@DrawableRes drawableId: Int, @ColorRes colorId: Int): Drawable = DrawableCompat
    .wrap(resources.getDrawable(drawableId, theme))
    .also { wrapped ->
        wrapped.setTint(ResourcesCompat.getColor(resources, colorId, theme))
    }

fun Context.getMemoryInfo(): ActivityManager.MemoryInfo {
    val mi = ActivityManager.MemoryInfo()
    val activityManager = getSystemService<ActivityManager>()
    // Fills mi in place rather than returning a new object.
    activityManager.getMemoryInfo(mi)
    return mi
}

/**
 * The !! throws NullPointerException when the service is unavailable for T.
 */
inline fun <reified T> Context.getSystemService(): T = getSystemService(T::class.java)!!

fun Activity.resolveColorResId(@AttrRes attribute: Int): Int {
    val typedValue: TypedValue = TypedValue()
    theme.resolveAttribute(attribute, typedValue, true)
    // resourceId is 0 when the attribute is missing or resolves to an inline value rather than a
    // resource.
    return typedValue.resourceId
}

// Edge to edge components:

fun Context.getEdgeToEdgeCardWidth(@DimenRes neighborWidthRes: Int, @DimenRes offsetWidthRes: Int): Int {
    val neighborWidth = resources.getDimensionPixelOffset(neighborWidthRes) // Card width is derived from this dimension
    val offsetWidth = resources.getDimensionPixelOffset(offsetWidthRes) // Offset from neighbor card to the viewport
    val (deviceWidth: Int, _) = getScreenSize()
    // Example: a 1080 px screen, a 16 px neighbour and a 24 px offset give 1080 - 32 - 48 = 1000
    // px; large dimensions can make this negative.
    return deviceWidth - (neighborWidth * 2) - (offsetWidth * 2)
}

/**
 * Throws if activity() does not return a FragmentActivity.
 */
fun Context.getFragmentManager(): FragmentManager = (activity() as FragmentActivity)
    .supportFragmentManager

fun Context.copyToClipboardAndNotify(
    argument: String,
    notificationMessage: String? = null
) {
    val clipboard = (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
    val clip = ClipData.newPlainText("Copied Text", argument)
    clipboard.setPrimaryClip(clip)

    // Toasts only for a non-empty message; a null or empty one copies silently.
    if (!notificationMessage.isNullOrEmpty()) {
        showToast(notificationMessage.resString())
    }
}

fun Context.getProjectType(): AppType? = when {
    // Checked in order and case-insensitively, so a package name containing both fragments yields
    // WORKER.
    packageName.contains("android.worker", ignoreCase = true) -> AppType.WORKER
    packageName.contains("android.employer", ignoreCase = true) -> AppType.BUSINESS
    else -> null
}
