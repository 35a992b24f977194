/*
 * Makes a LinearLayout checkable. checkedState is the only source of the checked value, and
 * onCreateDrawableState adds state_checked to the drawable state while it is true, so backgrounds
 * and selectors can react. A click toggles the flag before the caller's listener is called.
 */
package com.dorbefen.android.common.view.checkable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout

open class CheckedLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), Checkable {
    private var checkedState = false

    override fun isChecked(): Boolean {
        return checkedState
    }

    override fun toggle() {
        // Delegates to setChecked. Because the value is negated, the change check always passes
        // and the state is refreshed.
        isChecked = !checkedState
    }

    override fun setChecked(checked: Boolean) {
        if (checkedState != checked) {
            checkedState = checked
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

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
