/*
 * Binds each item of an ArrayAdapter into a TextView through the abstract format method. The
 * closed view and drop-down rows share createView and differ only in the layout and text ids they
 * pass. The optional text and background colors are applied to the TextView on every bind.
 */
package com.dorbefen.android.common.view.spinner

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.dorbefen.android.common.extensions.inflate

abstract class SpinnerAdapter<T>(
    context: Context,
    private val viewLayoutId: Int = android.R.layout.simple_spinner_dropdown_item,
    private val textViewId: Int = android.R.id.text1,
    private val dropDownLayoutId: Int = android.R.layout.simple_spinner_dropdown_item,
    private val dropDownTextViewId: Int = android.R.id.text1,
    private val itemTextColor: ColorStateList? = null,
    private val itemBackgroundColor: Int? = null
) : ArrayAdapter<T>(context, viewLayoutId, textViewId) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = createView(position, convertView, parent, viewLayoutId, textViewId)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        createView(position, convertView, parent, dropDownLayoutId, dropDownTextViewId)

    /**
     * convertView is reused without any type check, and the text is rewritten on each call.
     */
    private fun createView(position: Int, convertView: View?, parent: ViewGroup?, viewLayoutId: Int, textViewId: Int): View {
        val view = convertView ?: context.inflate(viewLayoutId, parent)
        (view.findViewById<View>(textViewId) as TextView).apply {
            // A null item throws IllegalArgumentException instead of producing empty text.
            text = getItem(position)?.let { format(it) } ?: throw IllegalArgumentException("Item doesn't exist on position: $position")
            itemTextColor?.let(::setTextColor)
            // The background is set on the TextView, not the row; because a null color is skipped,
            // a recycled view keeps the colors it already had.
            itemBackgroundColor?.let(::setBackgroundColor)
        }
        return view
    }

    /**
     * Subclasses turn an item into the text shown in both the closed view and the drop-down.
     */
    abstract fun format(value: T): String
}
