/*
 * Adds the same checked flag to an AppCompatImageView and exposes it to drawables as state_checked
 * through onCreateDrawableState. Every path that changes checkedState then calls
 * refreshDrawableState, so the drawable state never lags the field.
 */
package com.dorbefen.android.common.view.checkable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatImageView

open class CheckedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatImageView(context, attrs, defStyle), Checkable {
    private var checkedState = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val states = super.onCreateDrawableState(extraSpace + 1)
        if (checkedState) {
            View.mergeDrawableStates(states, CHECKED_STATE_SET)
        }
        return states
    }

    /**
     * Skips the refresh when the value is unchanged, so calling setChecked(true) twice refreshes
     * only once.
     */
    override fun setChecked(checked: Boolean) {
        if (checkedState != checked) {
            checkedState = checked
            refreshDrawableState()
        }
    }

    override fun isChecked(): Boolean {
        return checkedState
    }

    /**
     * Flips the field directly instead of going through setChecked, so the refresh runs on every
     * call.
     */
    override fun toggle() {
        checkedState = !checkedState
        refreshDrawableState()
    }

    /**
     * The wrapper toggles first and then forwards the click to the given listener, if there is
     * one.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        val clickListener = OnClickListener {
            toggle()
            listener?.onClick(it)
        }
        super.setOnClickListener(clickListener)
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
