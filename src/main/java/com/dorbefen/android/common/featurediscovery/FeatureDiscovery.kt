/*
 * Helpers for TapTargetView highlights. tapTarget builds a styled target from string resources.
 * Two functions display it: one through the library's showFor, the other by building the view
 * itself and adding it to the window's decor view.
 */
package com.dorbefen.android.common.featurediscovery

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.safeSetPropertyValue
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import timber.log.Timber

interface FeatureDiscovery

fun View.tapTarget(@StringRes title: Int, @StringRes description: Int? = null): TapTarget = run {
    val titleText = context.getString(title)
    // A null description resource leaves the target with no description text.
    val descriptionText = description?.let { context.getString(it) }
    TapTarget.forView(this, titleText, descriptionText).applyDefaultStyles()
}

/**
 * Shared look: a dark purple outer circle, a shadow and an untinted target, and tapping outside
 * does not dismiss it.
 */
private fun TapTarget.applyDefaultStyles(): TapTarget = this
    .outerCircleColor(R.color.purple_darkest)
    .cancelable(false)
    .drawShadow(true)
    .tintTarget(false)

fun showFeatureDiscovery(
    activity: Activity,
    target: TapTarget,
    userListener: TapTargetView.Listener? = null
) {
    TapTargetView.showFor(activity, target, userListener)
}

fun showFeatureDiscoveryForceCenterTarget(
    activity: Activity?,
    target: TapTarget,
    userListener: TapTargetView.Listener? = null
) {
    if (activity != null) {
        val parent = activity.window.decorView as ViewGroup
        val topmostParent = parent.findViewById<View>(android.R.id.content) as ViewGroup

        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val view = TapTargetView(activity, parent, topmostParent, target, userListener)
        // Converts 200dp to pixels and passes it as GUTTER_DIM through safeSetPropertyValue before
        // the view is attached.
        view.safeSetPropertyValue("GUTTER_DIM", dp(activity, 200))
        parent.addView(view, layoutParams)
    } else {
        // With no activity, nothing is shown and the call only logs an error.
        Timber.e("Activity is null")
    }
}

/**
 * Converts dp to whole pixels, so at density 2.0, 200dp gives 400.
 */
private fun dp(context: Context, value: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    value.toFloat(),
    context.resources.displayMetrics
).toInt()
