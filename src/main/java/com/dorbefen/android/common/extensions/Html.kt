/*
 * Wraps text in HTML underline, bold or font-color tags, and returns empty strings unchanged.
 */
package com.dorbefen.android.common.extensions

import androidx.annotation.ColorInt

fun String.wrapWithUnderlinedTag(): String = wrapWithTag(this, "u")

fun String.wrapWithBoldTag(): String = wrapWithTag(this, "b")

private fun wrapWithTag(wrapWithTag: String, tag: String): String =
    if (wrapWithTag.isNotEmpty()) "<${tag}>$wrapWithTag</${tag}>" else wrapWithTag

/**
 * The color is written as the Int's decimal value, so an opaque color appears as a negative
 * number.
 */
fun String.wrapWithColor(@ColorInt color: Int) = if (isNotEmpty()) {
    "<font color=\"$color\">$this</font>"
} else {
    this
}
