/*
 * Shows the items picked from a list as one comma-joined text in a text input layout, and opens a
 * multi-select dialog when the clickable area is tapped. setData supplies the full list, the
 * preselected ids, the dialog title and the fallback text, and should run before the first tap.
 * Only successful dialog choices reach onSelectedItemsIdsChanged. That method stores the ids,
 * pushes them into a BehaviorRelay that valueIdsChanges exposes, and rewrites the displayed text.
 * The enabled state read from XML is forwarded to the inner layout in onFinishInflate.
 */
package com.dorbefen.android.common.view.spinnermultiselect

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ViewDorbefenSpinnerMultiselectBinding
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.view.spinnermultiselect.DorbefenValueListMultiselectDialog.DorbefenValueListMultiselectChoice.DorbefenValueListMultiselectSuccessChoice
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayoutHighlightState
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable

import timber.log.Timber

open class DorbefenSpinnerMultiselectView
@JvmOverloads
constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attr, defStyle) {
    // Holds only the latest dialog subscription; setting a new one disposes the previous one.
    private val dialogDisposable = SerialDisposable()
    private val textInputLayout: DorbefenTextInputLayout
    private val spinnerArrow: ImageView
    private var allItems: List<Value> = listOf()
    // These ids are matched against Value.id of the entries in allItems.
    private var selectedItemsIds: Set<Int> = setOf()
    // The value -1 means setData has not yet supplied a title.
    private var titleResId = -1
    private var emptyText: String = ""

    // Replays the last set to each new subscriber, so a late observer still sees the current
    // selection.
    private val selectedItemsIdsChangesRelay: Relay<Set<Int>> = BehaviorRelay.create()
    // This is assigned once in init; because of share, all subscribers use one upstream
    // subscription to the relay.
    protected val observeValueChanges: Observable<Set<Int>>

    private val defaultSpinnerArrowColor by lazy { ContextCompat.getColor(context, R.color.icons_background) }

    private var isInitiallyEnabled = true

    init {
        ViewDorbefenSpinnerMultiselectBinding.inflate(LayoutInflater.from(context), this).apply {
            textInputLayout = dorbefenTextInputLayout
            spinnerArrow = spinnerArrowImageView
            // The relay is declared above this init block, so it is already initialized when
            // valueChanges wraps it.
            observeValueChanges = valueChanges()

            clickableArea.setOnClickListener { openPickerDialog() }
        }

        context.obtainStyledAttributes(attr, R.styleable.DorbefenSpinnerMultiselectView, 0, 0).apply {
            val hint = getString(R.styleable.DorbefenSpinnerMultiselectView_android_hint).orEmpty()
            val isHintVisible = getBoolean(R.styleable.DorbefenSpinnerMultiselectView_isHintVisible, true)
            val spinnerArrowTintColor = getColorStateList(R.styleable.DorbefenSpinnerMultiselectView_spinnerArrowTintColor)
                ?: ColorStateList.valueOf(defaultSpinnerArrowColor)
            val textAppearance = getResourceId(R.styleable.DorbefenSpinnerMultiselectView_spinnerTextAppearance, -1)
            spinnerArrow.imageTintList = spinnerArrowTintColor
            textInputLayout.setHintVisible(isHintVisible)
            textInputLayout.setHint(hint)
            textInputLayout.setTextAppearance(textAppearance)
            // allItems is still empty here, so the filter matches nothing and the text falls back
            // to emptyText.
            textInputLayout.setText(selectedItemsIds.getFormattedText())
            // The View constructor has already read android:enabled from XML. Applied in
            // onFinishInflate, which runs only for views inflated from XML.
            isInitiallyEnabled = isEnabled
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Calling setEnabled forwards the flag to textInputLayout as well as to this view.
        isEnabled = isInitiallyEnabled
    }

    fun <T : Value> setData(
        @StringRes titleResId: Int,
        allItems: List<T>,
        selectedItemsIds: Set<Int> = setOf(),
        emptyText: String = "",
    ) {
        this.allItems = allItems
        this.selectedItemsIds = selectedItemsIds
        this.titleResId = titleResId
        this.emptyText = emptyText
        // The current selection is emitted and redrawn on every call, even when it has not
        // changed.
        onSelectedItemsIdsChanged(selectedItemsIds)
    }

    // hide stops subscribers from casting the stream back to a Relay and pushing values into it.
    private fun valueChanges(): Observable<Set<Int>> = selectedItemsIdsChangesRelay.hide().share()

    fun valueIdsChanges(): Observable<Set<Int>> = observeValueChanges

    fun setError(error: String?) {
        textInputLayout.setError(error)
    }

    protected fun setHighlightState(highlightState: DorbefenTextInputLayoutHighlightState) {
        textInputLayout.setHighlightState(highlightState)
    }

    private fun openPickerDialog() {
        // This only logs the problem; the dialog still opens with -1 as its title.
        if (titleResId == -1) {
            Timber.e("Title  res id is not initialized")
        }
        // Each tap replaces the previous subscription, and ofType drops every choice except a
        // success, so a cancelled dialog leaves the selection unchanged.
        dialogDisposable.set(
            DorbefenValueListMultiselectDialog(context, titleResId, allItems, selectedItemsIds).show()
                .ofType(DorbefenValueListMultiselectSuccessChoice::class.java)
                .subscribe { onSelectedItemsIdsChanged(it.selectedItemsIds) }
        )
    }

    private fun onSelectedItemsIdsChanged(selectedItemsIds: Set<Int>) {
        // The stored set is a copy; the relay and the text receive the argument as it was passed.
        this.selectedItemsIds = setOf(*selectedItemsIds.toTypedArray())
        selectedItemsIdsChangesRelay.accept(selectedItemsIds)
        textInputLayout.setText(selectedItemsIds.getFormattedText())
    }

    // Names follow the order of allItems; with Red=1, Green=2 and Blue=3, the ids {3, 1} give
    // "Red, Blue", and ids with no match give emptyText.
    private fun Set<Int>.getFormattedText() = allItems.filter { contains(it.id) }.map { it.name }.joinToString(SEPARATOR).ifEmpty { emptyText }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textInputLayout.isEnabled = enabled
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setOnClickListener(null)
    }

    companion object {
        private const val SEPARATOR = ", "
    }
}
