/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper layers.
 */
package com.dorbefen.android.common.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.activity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        // A null base context stops the search, and so does a base that is not a wrapper; either
        // way the result is null.
        context = context.baseContext ?: break
    }
    return null
}
