/*
 * Compound input view that wraps an outlined text field and up and down buttons, built from a view
 * binding. The binding is created lazily, so the layout is only inflated on the first access to
 * any property or method that uses it. The text, error, helper and hint properties forward to the
 * text field. isEditable switches the inner edit text between its own input type and TYPE_NULL,
 * keeping the earlier type so it can be restored. setEnabled passes the enabled state on to the
 * field and both buttons.
 */
package com.dorbefen.android.common.view.textinput

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorbefen.android.common.databinding.DorbefenOutlinedTextFieldBinding

class DorbefenOutlinedTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * The edit text's input type saved when editing is first turned off; it stays null until then.
     */
    private var defaultInputType: Int? = null

    // The binding is inflated through its generated static inflate(LayoutInflater, ViewGroup) method
    private val bindings by lazy {
        // Passing null as the receiver works because inflate is static, and this view is passed as
        // the parent.
        DorbefenOutlinedTextFieldBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
            .invoke(null, LayoutInflater.from(context), this as ViewGroup) as DorbefenOutlinedTextFieldBinding
    }

    var text: CharSequence?
        get() = bindings.outlinedTextField.editText?.text.toString()
        set(value) {
            bindings.outlinedTextField.editText?.setText(value)
        }

    var errorText: CharSequence?
        get() = bindings.outlinedTextField.error
        set(value) {
            bindings.outlinedTextField.error = value
        }

    var helperText: CharSequence?
        get() = bindings.outlinedTextField.helperText
        set(value) {
            // Helper text is enabled before the value is set, so a value set here is shown even if
            // the layout left helper text off.
            bindings.outlinedTextField.isHelperTextEnabled = true
            bindings.outlinedTextField.helperText = value
        }

    var hintText: CharSequence?
        get() = bindings.outlinedTextField.hint
        set(value) {
            bindings.outlinedTextField.hint = value
        }

    var isEditable: Boolean = true
        set(value) {
            // Starting editable with a text input type, setting false saves that type and applies
            // TYPE_NULL. A second false does not overwrite the saved type, because field is
            // already false. Setting true restores the saved type. If true is set before any
            // false, the saved type is null and the input type is left unchanged.
            val newInputType = if (value) {
                defaultInputType
            } else {
                if (field) defaultInputType = bindings.outlinedTextField.editText?.inputType
                InputType.TYPE_NULL
            }
            newInputType?.let { bindings.outlinedTextField.editText?.inputType = it }
            bindings.outlinedTextField.editText?.isFocusable = value
            bindings.outlinedTextField.editText?.isFocusableInTouchMode = value
            field = value
        }

    /**
     * A parent's enabled state does not reach its children, so the field and both buttons are
     * updated explicitly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        bindings.outlinedTextField.isEnabled = enabled
        bindings.downButton.isEnabled = enabled
        bindings.upButton.isEnabled = enabled
    }

    fun setUpClickListener(listener: View.OnClickListener?) {
        bindings.upButton.setOnClickListener(listener)
    }

    fun setDownClickListener(listener: View.OnClickListener?) {
        bindings.downButton.setOnClickListener(listener)
    }

    fun setOnTextClickListener(listener: View.OnClickListener?) {
        bindings.outlinedTextField.editText?.setOnClickListener(listener)
    }
}
