package com.dorbefen.android.common.view.radiogroup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.annotation.IdRes

/**
 * A vertical group in which at most one RadioButton is checked. Unlike RadioGroup, the buttons
 * may sit at any depth inside it, for example next to their own labels.
 */
class DorbefenRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(group: DorbefenRadioGroup, @IdRes checkedId: Int)
    }

    /**
     * Id of the checked button, or View.NO_ID while none is checked.
     */
    @IdRes
    var checkedRadioId: Int = View.NO_ID
        private set

    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    private val buttonCheckedListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (isChecked) check(button.id)
    }

    init {
        orientation = VERTICAL
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        registerRadioButtons(child)
    }

    private fun registerRadioButtons(view: View) {
        when (view) {
            is RadioButton -> {
                if (view.id == View.NO_ID) view.id = View.generateViewId()
                view.setOnCheckedChangeListener(buttonCheckedListener)
                if (view.isChecked) check(view.id)
            }
            is ViewGroup -> (0 until view.childCount).forEach { registerRadioButtons(view.getChildAt(it)) }
        }
    }

    /**
     * Unchecks every other button and reports the new id; checking the checked one again does
     * nothing.
     */
    private fun check(@IdRes id: Int) {
        if (id == checkedRadioId) return
        checkedRadioId = id
        uncheckOthers(this, id)
        onCheckedChangeListener?.onCheckedChanged(this, id)
    }

    private fun uncheckOthers(view: View, @IdRes checkedId: Int) {
        when (view) {
            is RadioButton -> if (view.id != checkedId && view.isChecked) view.isChecked = false
            is ViewGroup -> (0 until view.childCount).forEach { uncheckOthers(view.getChildAt(it), checkedId) }
        }
    }
}
