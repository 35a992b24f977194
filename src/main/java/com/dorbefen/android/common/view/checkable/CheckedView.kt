/*
 * A plain View that carries a checked flag: checkedState feeds state_checked into the drawable
 * state, and clicks toggle it before calling any listener set through setOnClickListener. Unlike
 * the other checkable views in this package, this class is final.
 */
package com.dorbefen.android.common.view.checkable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

class CheckedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attrs, defStyle), Checkable {
    private var checkedState = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Requests one slot beyond the caller's need so mergeDrawableStates has room for
        // state_checked; while unchecked, that slot stays zero.
        val states = super.onCreateDrawableState(extraSpace + 1)
        if (checkedState) {
            View.mergeDrawableStates(states, CHECKED_STATE_SET)
        }
        return states
    }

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
     * Changes the field directly and always refreshes; setChecked is not involved.
     */
    override fun toggle() {
        checkedState = !checkedState
        refreshDrawableState()
    }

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
