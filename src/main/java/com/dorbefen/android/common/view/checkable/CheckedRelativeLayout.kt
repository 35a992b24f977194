/*
 * Makes a RelativeLayout checkable and mirrors its checked state onto those direct children that
 * implement Checkable. The drawable state gains state_checked while the layout is checked. A click
 * toggles the layout and those children before the caller's listener runs.
 */
package com.dorbefen.android.common.view.checkable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout

import androidx.core.view.children

open class CheckedRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RelativeLayout(context, attrs, defStyle), Checkable {
    private var checkedState = false

    override fun isChecked(): Boolean {
        return checkedState
    }

    /**
     * Flips the flag itself, then pushes it to the Checkable children and refreshes. For example,
     * an unchecked layout with a CheckedView child ends with both checked.
     */
    override fun toggle() {
        checkedState = !checkedState
        setChecked(checkedState)

        checkedViews().forEach { it.isChecked = checkedState }
        refreshDrawableState()
    }

    override fun setChecked(checked: Boolean) {
        if (checkedState != checked) {
            checkedState = checked
            // Children are updated only on a real change, so repeating the same value leaves them
            // alone.
            checkedViews().forEach { it.isChecked = checkedState }
            refreshDrawableState()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val states = super.onCreateDrawableState(extraSpace + 1)
        if (checkedState) View.mergeDrawableStates(states, CHECKED_STATE_SET)
        return states
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        val clickListener = OnClickListener {
            toggle()
            listener?.onClick(it)
        }
        super.setOnClickListener(clickListener)
    }

    /**
     * Re-evaluated on each call, so it sees only the current direct children; grandchildren are
     * not reached.
     */
    private fun checkedViews() = children.filterIsInstance<Checkable>()

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
