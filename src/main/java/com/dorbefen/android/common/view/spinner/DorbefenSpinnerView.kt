/*
 * Wraps a Spinner in a vertical layout and exposes the chosen Value as an Rx stream. Init inflates
 * the layout, reads the hint, colors and text appearance from styled attributes into a
 * DorbefenValueListAdapter, and builds one shared selection stream. setData must run before
 * selections mean anything: it puts emptyValue at position 0, followed by the given values, and
 * selects the initial one. Error, highlight and enabled state are forwarded to the adapter, and
 * enabled state also goes to the inner spinner.
 */
package com.dorbefen.android.common.view.spinner

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.R
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayoutHighlightState
import com.jakewharton.rxbinding4.widget.itemSelections
import io.reactivex.rxjava3.core.Observable

open class DorbefenSpinnerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attr, defStyle) {

    private val defaultSpinnerArrowColor: Int by lazy { ContextCompat.getColor(context, R.color.icons_background) }
    private val defaultItemBackgroundColor: Int by lazy { ContextCompat.getColor(context, R.color.bottom_bar_background) }
    private val defaultItemTextColor: ColorStateList? by lazy { ContextCompat.getColorStateList(context, R.color.spinner_item_text_color) }

    private val spinner: Spinner
    private lateinit var adapter: DorbefenValueListAdapter<Value>
    /**
     * Holds the XML android:enabled value until onFinishInflate applies it.
     */
    private var isInitiallyEnabled: Boolean = true
    private lateinit var emptyValue: Value

    /**
     * Built once in init and shared, so every subscriber, including valueIdChanges, reuses one
     * selection listener.
     */
    protected val observeValueChanges: Observable<Value>

    init {
        inflate<View>(R.layout.view_dorbefen_spinner, true)
        orientation = VERTICAL

        spinner = findViewById(R.id.spinner)

        context
            .obtainStyledAttributes(attr, R.styleable.DorbefenSpinnerView, 0, 0)
            .apply {
                val hint = getString(R.styleable.DorbefenSpinnerView_android_hint).orEmpty()
                val isHintVisible = getBoolean(R.styleable.DorbefenSpinnerView_isHintVisible, true)
                val spinnerArrowColor = getColorStateList(R.styleable.DorbefenSpinnerView_spinnerArrowTintColor) ?: ColorStateList.valueOf(defaultSpinnerArrowColor)
                val spinnerHintTextAppearance = getResourceId(R.styleable.DorbefenSpinnerView_spinnerTextAppearance, -1)
                val spinnerTextColor = getColorStateList(R.styleable.DorbefenSpinnerView_spinnerItemTextColor) ?: defaultItemTextColor
                val spinnerItemBackgroundColor = getColor(R.styleable.DorbefenSpinnerView_spinnerItemBackgroundColor, defaultItemBackgroundColor)
                // The adapter gets the view's enabled state as it is at construction; the XML
                // value reaches it later through setEnabled.
                adapter = DorbefenValueListAdapter(
                    context = context,
                    hint = hint,
                    textAppearance = spinnerHintTextAppearance,
                    isHintVisible = isHintVisible,
                    isEnabled = isEnabled,
                    spinnerArrowTintColor = spinnerArrowColor,
                    itemTextColor = spinnerTextColor,
                    itemBackgroundColor = spinnerItemBackgroundColor
                )
                spinner.adapter = adapter

                isInitiallyEnabled = getBoolean(R.styleable.DorbefenSpinnerView_android_enabled, true)

                recycle()
            }

        observeValueChanges = valueChanges()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Goes through the overridden setEnabled, so the spinner and adapter receive the XML value
        // too.
        isEnabled = isInitiallyEnabled
    }

    fun <T : Value> setData(values: List<T>, emptyValue: T, emptyValueText: String = "") =
        setData(values, emptyValue, emptyValue, emptyValueText)

    /**
     * Example: values [A, B] with initialValue B give items [emptyValue, A, B] and select index 2;
     * passing emptyValue as initialValue selects index 0. Any previous items are cleared first, so
     * repeated calls replace the list.
     */
    fun <T : Value> setData(values: List<T>, initialValue: T, emptyValue: T, emptyValueText: String = "") {
        this.emptyValue = emptyValue
        val items = listOf(emptyValue) + values
        adapter.run {
            clear()
            addAll(items)
            this.emptyValueText = emptyValueText
        }
        spinner.setSelection(items.indexOf(initialValue))
    }

    open fun setError(errorMessage: CharSequence?) {
        adapter.setError(errorMessage)
    }

    fun setHighlightState(state: DorbefenTextInputLayoutHighlightState) {
        adapter.setHighlightState(state)
    }

    /**
     * skipInitialValue drops the selection emitted on subscription, so only later selections are
     * reported. Index -1 means nothing is selected and maps to emptyValue, which is lateinit and
     * so needs setData to have run first.
     */
    private fun valueChanges(): Observable<Value> =
        spinner.itemSelections()
            .skipInitialValue()
            .map { index ->
                if (index == -1) emptyValue
                else adapter.getItem(index) ?: throw IllegalStateException("Item doesn't exist on position: $index")
            }
            .share()

    fun valueIdChanges(): Observable<Int> =
        observeValueChanges.map { it.id }

    /**
     * Keeps the inner spinner and the adapter in step with this view's enabled state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        spinner.isEnabled = enabled
        adapter.setEnabled(enabled)
    }
}
