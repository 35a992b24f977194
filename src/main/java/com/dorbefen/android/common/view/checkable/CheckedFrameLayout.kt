/*
 * Gives a FrameLayout a checked flag that state-list drawables can style through state_checked.
 * setChecked and toggle change checkedState and call refreshDrawableState, which makes the
 * framework rebuild the state array through onCreateDrawableState. A click toggles the flag before
 * the caller's listener runs, so that listener reads the new value.
 */
package com.dorbefen.android.common.view.checkable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout

open class CheckedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), Checkable {
    private var checkedState = false

    override fun isChecked(): Boolean {
        return checkedState
    }

    override fun toggle() {
        isChecked = !checkedState
    }

    override fun setChecked(checked: Boolean) {
        if (checkedState != checked) {
            checkedState = checked
            refreshDrawableState()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The extra slot leaves room for mergeDrawableStates to append state_checked after the
        // parent's states.
        val states = super.onCreateDrawableState(extraSpace + 1)
        if (checkedState) View.mergeDrawableStates(states, CHECKED_STATE_SET)
        return states
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // A null listener is still wrapped, so every click toggles the state.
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
