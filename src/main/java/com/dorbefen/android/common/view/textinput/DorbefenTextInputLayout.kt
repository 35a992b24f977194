/*
 * Builds a vertical compound input from an inflated layout that holds a Material TextInputLayout
 * and its TextInputEditText, and configures both from XML attributes at construction. The class
 * keeps a highlight state, an error message and helper text. setHighlightState picks the box
 * stroke colour, and updateView decides from that state and the edit text's focus whether the
 * error or the helper text is shown. updateView runs only from setError, setErrorVisibility,
 * setHelperText, setHighlightState and each focusChanges emission, so the message switches on
 * focus loss only while something subscribes to focusChanges.
 */
package com.dorbefen.android.common.view.textinput

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged

import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.capitalizeWords
import com.dorbefen.android.common.extensions.disableCopyPaste
import com.dorbefen.android.common.extensions.inflate
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges

import io.reactivex.rxjava3.core.Observable

open class DorbefenTextInputLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attr, defStyle) {

    private val textInputLayout: TextInputLayout
    internal val editText: TextInputEditText

    // region properties (internal)

    private val colorHintDefault = com.dorbefen.android.resources.R.color.gray_base
    private val colorHintText: Int
    /**
     * applyTextStyle sets this from the colorInitial attribute, and init always calls it, so the
     * field holds a real colour once construction ends; setTextAppearance can replace it.
     */
    private var colorInitial = View.NO_ID
    private val colorInitialDefault: Int
    private var colorError = View.NO_ID
    private val colorErrorDefault: Int
    private var colorSuccess = View.NO_ID
    private val colorSuccessDefault: Int

    private var colorDisabled = View.NO_ID
    /**
     * Read from android:enabled in init but applied only in onFinishInflate, which runs for XML
     * inflation, so a view built in code keeps the default enabled state.
     */
    private var isInitiallyEnabled = true

    private var errorMessage: CharSequence? = null
    private var helperText: CharSequence? = null
    /**
     * When true, helper text stays visible after focus is lost in every state but ERROR; otherwise
     * it shows only while focused.
     */
    private var isHelperTextAlwaysOn: Boolean = false

    /**
     * Read by updateView and written only by setHighlightState.
     */
    private var state = DorbefenTextInputLayoutHighlightState.INITIAL

    init {

        inflate<View>(R.layout.view_common_text_input_layout, true)
        orientation = VERTICAL

        textInputLayout = findViewById(R.id.textInputLayout)
        editText = findViewById(R.id.textInputEditText)

        colorHintText = ContextCompat.getColor(context, colorHintDefault)
        colorInitialDefault = ContextCompat.getColor(context, com.dorbefen.android.resources.R.color.text_black)
        colorErrorDefault = ContextCompat.getColor(context, com.dorbefen.android.resources.R.color.validation_error)
        colorSuccessDefault = ContextCompat.getColor(context, com.dorbefen.android.resources.R.color.validation_success)

        colorDisabled = ContextCompat.getColor(context, com.dorbefen.android.resources.R.color.grey_light)
        val attrs = R.styleable.DorbefenTextInputLayout
        val array = context.obtainStyledAttributes(attr, attrs, 0, 0)

        // A blank or missing hint turns off the floating hint entirely instead of showing an empty
        // label.
        val hint = array.getString(R.styleable.DorbefenTextInputLayout_android_hint)
        if (!hint.isNullOrBlank()) {
            textInputLayout.hint = hint
        } else {
            textInputLayout.isHintEnabled = false
        }

        isInitiallyEnabled = array.getBoolean(R.styleable.DorbefenTextInputLayout_android_enabled, true)
        // Falls back to 0 when the attribute is absent, as does inputType below.
        editText.imeOptions =
            array.getInt(R.styleable.DorbefenTextInputLayout_android_imeOptions, 0)

        editText.inputType = array.getInt(R.styleable.DorbefenTextInputLayout_android_inputType, 0)

        // When android:digits is set, the field accepts only those characters, through a key
        // listener built from the string.
        array.getText(R.styleable.DorbefenTextInputLayout_android_digits)?.apply {
            editText.keyListener = DigitsKeyListener.getInstance(this.toString())
        }

        editText.maxLines =
            array.getInt(R.styleable.DorbefenTextInputLayout_android_maxLines, Integer.MAX_VALUE)

        if (!array.getBoolean(R.styleable.DorbefenTextInputLayout_copyPasteEnabled, true)) {
            editText.disableCopyPaste()
        }

        editText.setHorizontallyScrolling(array.getBoolean(R.styleable.DorbefenTextInputLayout_android_scrollHorizontally, true))

        val passwordToggleEnabled = array.getBoolean(
            R.styleable.DorbefenTextInputLayout_passwordToggleEnabled,
            false
        )
        val clearToggleEnabled = array.getBoolean(
            R.styleable.DorbefenTextInputLayout_clearToggleEnabled,
            false
        )
        // If both toggles are set, the password toggle wins, because only one end icon mode can be
        // active.
        textInputLayout.endIconMode = when {
            passwordToggleEnabled -> TextInputLayout.END_ICON_PASSWORD_TOGGLE
            clearToggleEnabled -> TextInputLayout.END_ICON_CLEAR_TEXT
            else -> TextInputLayout.END_ICON_NONE
        }

        isHelperTextAlwaysOn = array.getBoolean(R.styleable.DorbefenTextInputLayout_isHelperTextAlwaysOn, false)

        setCursorVisible(array.getBoolean(R.styleable.DorbefenTextInputLayout_cursorVisible, true))

        // This runs while the view is still enabled by default, so the stroke starts with the
        // enabled colours; onFinishInflate corrects it for a disabled start.
        applyTextStyle(array)

        array.recycle()
    }

    //  endregion

    // region overrides

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The stroke becomes colorHintText when enabled and colorDisabled when not, before the
        // enabled state is pushed down.
        setHighlightColor(
            if (isInitiallyEnabled) colorInitial else colorDisabled,
            if (isInitiallyEnabled) colorHintText else colorDisabled
        )
        // Goes through the setEnabled override, which also enables or disables the inner layout
        // and clears its focus when disabled.
        isEnabled = isInitiallyEnabled
    }

    // endregion

    // region functions (public)

    open fun setError(errorMessage: CharSequence?) {
        this.errorMessage = errorMessage
        updateView()
    }

    /**
     * Re-evaluates the error and helper text against the current state and focus without changing
     * any stored value.
     */
    fun setErrorVisibility() {
        updateView()
    }

    fun setHelperText(helperText: CharSequence?) {
        this.helperText = helperText
        updateView()
    }

    /**
     * Writes straight to the inner layout without storing the text, so the next updateView call
     * replaces it with the stored helperText or null.
     */
    fun setStaticHelperText(helperText: CharSequence?) {
        textInputLayout.helperText = helperText
    }

    fun setText(text: CharSequence?) {
        editText.setText(text)
    }

    fun setCursorVisible(isVisible: Boolean) {
        editText.isCursorVisible = isVisible
    }

    fun setTextChangeListener(listener: TextWatcher) {
        editText.addTextChangedListener(listener)
    }

    /**
     * Replaces every filter, including the length filter from setMaxLength or applyTextStyle; a
     * later setMaxLength or setTextAppearance call drops these filters in turn.
     */
    fun setFilters(filter: Array<InputFilter>) {
        editText.filters = filter
    }

    fun getText(): String {
        return editText.text.toString()
    }

    fun clear() {
        editText.text?.clear()
    }

    /**
     * Each call adds another text listener and none is removed. When the formatted string differs,
     * it is written back and the cursor moves to the end, which fires the listener again. The
     * formatter must therefore return its own output unchanged: if it maps "ab" to "Ab", it must
     * map "Ab" to "Ab".
     */
    fun setFormatter(formatter: (String) -> String = String::capitalizeWords) {
        editText.doOnTextChanged { text, _, _, _ ->
            text?.apply {
                val value = text.toString()
                val newValue = formatter(value)
                if (value != newValue) {
                    editText.setText(newValue)
                    editText.setSelection(newValue.length)
                }
            }
        }
    }

    fun setInputType(inputType: Int) {
        editText.inputType = inputType
    }

    fun setTypeface(typeface: Typeface) {
        editText.typeface = typeface
    }

    /**
     * Emits the current text on subscribe, then every change, as plain strings.
     */
    fun textChanges(): Observable<String> {
        return editText.textChanges()
            .map { it.toString() }
    }

    /**
     * Subscribing turns off focus-in-touch-mode so that a tap raises a click at once instead of
     * only focusing the field; ending the subscription does not turn it back on.
     */
    fun clicks(): Observable<Unit> {
        return editText.clicks()
            .doOnSubscribe {
                editText.isFocusableInTouchMode = false
            }
            .map { }
    }

    /**
     * share() lets subscribers use one focus listener, and startWithItem hands each subscriber the
     * current focus first. updateView runs for every item each subscriber receives, so the
     * messages follow focus while any subscription lives.
     */
    fun focusChanges(): Observable<Boolean> {
        return editText.focusChanges()
            .share()
            .startWithItem(editText.isFocused)
            .doOnNext {
                updateView()
            }
    }

    fun setSelection(index: Int) {
        editText.setSelection(index)
    }

    /**
     * Leaves the stroke colour alone; only onFinishInflate, applyTextStyle and setHighlightState
     * change it.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textInputLayout.isEnabled = enabled
        if (!enabled) {
            textInputLayout.clearFocus()
        }
    }

    fun getEditTextView(): EditText = editText

    fun setHint(hint: String) {
        textInputLayout.hint = hint
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces all current filters with a single length filter.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun setCounterEnabled(counterEnabled: Boolean) {
        textInputLayout.isCounterEnabled = counterEnabled
    }

    fun setCounterMaxLength(counterMaxLength: Int) {
        textInputLayout.counterMaxLength = counterMaxLength
    }

    fun setHintVisible(isHintVisible: Boolean) {
        textInputLayout.isHintEnabled = isHintVisible
    }

    fun setTextAppearance(appearance: Int) {
        val array = context.obtainStyledAttributes(appearance, R.styleable.DorbefenTextInputLayout)

        applyTextStyle(array)

        array.recycle()
    }

    /**
     * Shared by init and setTextAppearance. It reloads the three status colours, the text colour,
     * the max length and the counter settings from whichever array it is given, and falls back to
     * defaults for absent attributes.
     */
    private fun applyTextStyle(array: TypedArray) {
        colorInitial =
            array.getColor(R.styleable.DorbefenTextInputLayout_colorInitial, colorInitialDefault)
        colorError =
            array.getColor(R.styleable.DorbefenTextInputLayout_colorValidationError, colorErrorDefault)
        colorSuccess =
            array.getColor(R.styleable.DorbefenTextInputLayout_colorValid, colorSuccessDefault)

        val textColor = array.getColorStateList(R.styleable.DorbefenTextInputLayout_android_textColor)
            ?: ContextCompat.getColorStateList(
                getContext(),
                com.dorbefen.android.resources.R.color.text_validating_dark
            )
        editText.setTextColor(textColor)

        val maxLength =
            array.getInt(R.styleable.DorbefenTextInputLayout_android_maxLength, Integer.MAX_VALUE)
        // With no maxLength attribute the limit is Integer.MAX_VALUE, but the call still replaces
        // any filters set earlier.
        setMaxLength(maxLength)

        // End Icon
        textInputLayout.setEndIconTintList(ContextCompat.getColorStateList(context, colorHintDefault))

        // Default hint color
        textInputLayout.defaultHintTextColor = ColorStateList.valueOf(colorHintText)

        // Counter max length
        val counterMaxLength =
            array.getInteger(R.styleable.DorbefenTextInputLayout_counterMaxLength, -1)
        // The counter changes only if counterMaxLength is given. For example, counterMaxLength=50
        // without counterEnabled sets the limit but leaves the counter off.
        if (counterMaxLength > -1) {
            textInputLayout.counterMaxLength = counterMaxLength
            textInputLayout.isCounterEnabled =
                array.getBoolean(R.styleable.DorbefenTextInputLayout_counterEnabled, false)
        }

        // Hint
        editText.setHintTextColor(colorHintText)

        // Uses isEnabled rather than the current state, so after setTextAppearance the stroke
        // shows the enabled or disabled colour even in ERROR until setHighlightState runs again.
        setHighlightColor(
            if (isEnabled) colorInitial else colorDisabled,
            if (isEnabled) colorHintText else colorDisabled
        )
    }

    fun setHighlightState(state: DorbefenTextInputLayoutHighlightState) {
        this.state = state

        val colorInt = when (state) {
            DorbefenTextInputLayoutHighlightState.INITIAL -> colorInitial
            DorbefenTextInputLayoutHighlightState.ERROR -> colorError
            DorbefenTextInputLayoutHighlightState.VALIDATION_SUCCESS -> colorSuccess
            DorbefenTextInputLayoutHighlightState.DISABLED -> colorDisabled
        }

        // Sets the stroke colour per state: INITIAL uses the grey hint colour rather than
        // colorInitial, and the other states use their own status colour.
        val backgroundColorInt = when (state) {
            DorbefenTextInputLayoutHighlightState.INITIAL -> colorHintText
            DorbefenTextInputLayoutHighlightState.ERROR -> colorError
            DorbefenTextInputLayoutHighlightState.VALIDATION_SUCCESS -> colorSuccess
            DorbefenTextInputLayoutHighlightState.DISABLED -> colorDisabled
        }

        setHighlightColor(colorInt, backgroundColorInt)
        updateView()
    }


    // endregion

    // region functions (private / internal)

    private fun updateView() {
        // When focused, ERROR shows errorMessage and every other state shows the stored helper
        // text, so a null errorMessage in ERROR shows no error text.
        if (editText.isFocused) {
            when (state) {
                DorbefenTextInputLayoutHighlightState.INITIAL -> {
                    textInputLayout.helperText = this.helperText
                    textInputLayout.error = null
                }
                DorbefenTextInputLayoutHighlightState.ERROR -> {
                    textInputLayout.helperText = null
                    textInputLayout.error = errorMessage
                }
                DorbefenTextInputLayoutHighlightState.VALIDATION_SUCCESS -> {
                    textInputLayout.helperText = this.helperText
                    textInputLayout.error = null
                }
                DorbefenTextInputLayoutHighlightState.DISABLED -> {
                    textInputLayout.helperText = this.helperText
                    textInputLayout.error = null
                }
            }
        } else {
            // When unfocused, ERROR sets a single space as the error so the layout keeps its error
            // styling without message text. For example, with errorMessage "Required", the text
            // shows while focused and disappears on blur, while the box stays in error.
            if (state == DorbefenTextInputLayoutHighlightState.ERROR) {
                textInputLayout.helperText = null
                textInputLayout.error = " "
            } else  {
                if (isHelperTextAlwaysOn) textInputLayout.helperText = this.helperText else textInputLayout.helperText = null
                textInputLayout.error = null
            }
        }
    }

    /**
     * Applies backgroundColor as the outlined box's stroke colour.
     */
    private fun setHighlightColor(initialColor: Int, backgroundColor: Int) {
        textInputLayout.boxStrokeColor = backgroundColor
    }

    // endregion
}
