/*
 * Extension helpers for TextView that tie visibility to content and apply colours, appearances and
 * drawables from resource ids. The setTextAndShow overloads and setTextAndShowOrInvisible hide the
 * view when there is nothing to show, either collapsing it (GONE) or keeping its space
 * (INVISIBLE). Otherwise they make it VISIBLE and set the text.
 */
package com.dorbefen.android.common.extensions

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

/**
 * The String overload exists alongside the CharSequence one. A null or empty string collapses the
 * view and leaves its old text in place.
 */
fun TextView.setTextAndShow(textToDisplay: String?) {
    if (textToDisplay.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = textToDisplay
    }
}

/**
 * INVISIBLE keeps the view's layout space, so surrounding views don't shift when the text
 * disappears.
 */
fun TextView.setTextAndShowOrInvisible(textToDisplay: CharSequence?) {
    if (textToDisplay.isNullOrEmpty()) {
        this.visibility = View.INVISIBLE
    } else {
        this.visibility = View.VISIBLE
        this.text = textToDisplay
    }
}

fun TextView.setTextAndShow(textToDisplay: CharSequence?) {
    if (textToDisplay.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = textToDisplay
    }
}

fun TextView.setTextAndShow(textId: Int) {
    // View.NO_ID is used as the "no text" marker. Any other value is passed to setText as a string
    // resource id.
    if (textId == View.NO_ID) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.setText(textId)
    }
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    // Resolves the colour resource against the view's own context before applying it.
    this.setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setTextAppearanceCompat(@StyleRes textAppearanceId: Int) {
    setTextAppearance(textAppearanceId)
}

fun TextView.setStartDrawableWithTint(@DrawableRes drawableRes: Int, @ColorRes colorResEnabled: Int) {
    // Only the start slot gets a drawable; top, end and bottom are cleared to null.
    setCompoundDrawablesRelativeWithIntrinsicBounds(tintedDrawable(drawableRes, colorResEnabled), null, null, null)
}
