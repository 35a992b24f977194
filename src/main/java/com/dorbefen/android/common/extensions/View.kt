/*
 * Extension helpers for Android views: they inflate layouts, load mutable tinted drawables, read
 * resources and size views by a ratio through ScreenUtils. The updateIfChanged functions write a
 * value only when it differs from the current one, so an unchanged value causes no write.
 * Throttled clicks go through ThrottleClickListener. ChipGroup.bindViewModel matches the group's
 * ChipView children to a model list by index and reuses, removes or adds chips; applyModel keeps
 * each chip's model in its tag. Button loading state is driven through the progressbutton library.
 */
package com.dorbefen.android.common.extensions

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children

import com.dorbefen.android.common.item.details.section.customizable.chipgroup.ChipDataViewModel
import com.dorbefen.android.common.util.ScreenUtils
import com.dorbefen.android.common.view.chip.ChipView
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.isProgressActive
import com.github.razir.progressbutton.showProgress
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar

import kotlin.math.max

import timber.log.Timber

/**
 * The cast to V is unchecked. When isAttachToRoot is true, inflate returns this group rather than
 * the layout's root, so V must then match the group.
 */
fun <V : View> ViewGroup.inflate(layout: Int, isAttachToRoot: Boolean = false): V =
    LayoutInflater.from(context).inflate(layout, this, isAttachToRoot) as V

/**
 * mutate() gives this drawable its own state, so later changes such as tinting don't reach other
 * users of the same resource. wrap makes it tintable through DrawableCompat.
 */
fun View.drawable(@DrawableRes drawableId: Int): Drawable =
    DrawableCompat.wrap(resources.getDrawable(drawableId, context.theme).mutate())

fun View.tintedDrawable(@DrawableRes drawableId: Int, @ColorRes colorId: Int): Drawable =
    DrawableCompat.wrap(resources.getDrawable(drawableId, context.theme).mutate()).apply {
        setTint(ResourcesCompat.getColor(resources, colorId, context.theme))
    }

fun View.getString(@StringRes stringId: Int, vararg objects: Any): String = resources.getString(stringId, *objects)

val View.inflater: LayoutInflater
    get() = LayoutInflater.from(context)

/**
 * Resolves the theme's selectableItemBackground attribute to a resource id and sets it as the
 * foreground, so the ripple draws over the content and the background is kept.
 */
fun View.addRippleEffect() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(
        android.R.attr.selectableItemBackground,
        outValue,
        true
    )

    foreground = ContextCompat.getDrawable(context, outValue.resourceId)
}


/**
 * The view's current width is read, and it stays 0 until the view has been laid out.
 */
fun ImageView.setRatioHeight(ratio: Float) {
    val height = ScreenUtils.calculateHeightForRatio(context, ratio, width)
    // Setting both the minimum and the maximum to the computed value pins the image at that
    // height.
    minimumHeight = height
    maxHeight = height
}

fun ImageView.setRatioHeight(ratio: ScreenUtils.Ratio, useSelfWidth: Boolean = true) {
    val height = if (useSelfWidth) {
        ScreenUtils.calculateHeightForRatio(context, ratio, width)
    } else {
        // With useSelfWidth false, the ScreenUtils overload that takes no width is used, and this
        // view's width is ignored.
        ScreenUtils.calculateHeightForRatio(context, ratio)
    }
    minimumHeight = height
    maxHeight = height
}

fun ViewGroup.setRatioHeight(ratio: ScreenUtils.Ratio) {
    val height = ScreenUtils.calculateHeightForRatio(context, ratio, width)
    // Only the minimum height is set here, so the group can still grow taller than the ratio.
    minimumHeight = height
}

fun TextView.disableCopyPaste() {
    // onCreateActionMode returns false, which stops the selection action mode from starting.
    // Turning off long clicks and text selection below removes the usual ways of triggering it.
    customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) = Unit

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }
    }
    isLongClickable = false
    setTextIsSelectable(false)
}

// Unwraps the context chain until an Activity is found
val View.activity: Activity?
    get() {
        var mContext = context
        while (mContext is ContextWrapper) {
            if (mContext is Activity) {
                return mContext
            }
            // A view built from the application context ends at a base context that is not a
            // ContextWrapper, so the loop exits and null is returned.
            mContext = mContext.baseContext
        }
        return null
    }

fun ViewGroup.setEachEnabled(isEnabled: Boolean) {
    // Only direct children change; deeper descendants and the group itself keep their state.
    children.forEach { it.isEnabled = isEnabled }
}

fun CheckBox.updateIfChanged(isChecked: Boolean) {
    if (this.isChecked != isChecked) {
        this.isChecked = isChecked
    }
}

fun CheckBox.updateIfChanged(
    isChecked: Boolean,
    onCheckChanged: ((CompoundButton, Boolean) -> Unit)
) {
    // The listener is cleared first so that setting isChecked here does not call onCheckChanged.
    // The new listener then reports only later changes.
    setOnCheckedChangeListener(null)
    if (this.isChecked != isChecked) {
        this.isChecked = isChecked
    }
    setOnCheckedChangeListener { buttonView, isSelected ->
        onCheckChanged(buttonView, isSelected)
    }
}

fun EditText.updateIfChanged(text: String) {
    // setText would reset the selection and notify text watchers, so it is skipped when the
    // content is already equal.
    if (this.text.toString() != text) {
        setText(text)
    }
}

fun DorbefenTextInputLayout.updateIfChanged(text: String) {
    // Compares the inner editText's content before calling the layout's own setText.
    if(editText.text.toString() != text){
        setText(text)
    }
}

fun RadioButton.updateIfChanged(isChecked: Boolean) {
    if (this.isChecked != isChecked) {
        this.isChecked = isChecked
    }
}
fun SwitchCompat.updateIfChanged(isChecked: Boolean) {
    if (this.isChecked != isChecked) {
        this.isChecked = isChecked
    }
}

fun MaterialButton.updateIfChanged(isEnabled: Boolean) {
    if (this.isEnabled != isEnabled) {
        this.isEnabled = isEnabled
    }
}

/**
 * The default window is 600 ms. Because this calls setOnClickListener, it replaces any click
 * listener the view already has.
 */
fun View.setOnThrottleClickListener(throttleTimeMillis: Long = 600L, action: () -> Unit) {
    setOnClickListener(ThrottleClickListener(throttleTimeMillis, action))
}

fun View.getDimensInPixel(@DimenRes dimen: Int): Int {
    return resources.getDimensionPixelSize(dimen)
}

fun <T> ChipGroup.bindViewModel(
    models: List<ChipDataViewModel<T>>,
    onClickListener: (data: T, isSelected: Boolean) -> Unit
) {
    val chipViews = children.filterIsInstance<ChipView>().toList()

    // Indices run up to the larger count and pair model i with the i-th ChipView. For example, 3
    // models and 5 chips rebind chips 0–2 and remove chips 3 and 4. With 5 models and 3 chips,
    // chips 0–2 are rebound and two new chips are appended.
    val max = max(models.size, chipViews.size)
    for (i in 0 until max) {
        val dataModel = models.getOrNull(i)
        val chipView = chipViews.getOrNull(i)
        when {
            dataModel != null && chipView != null -> chipView.applyModel(dataModel, onClickListener)
            // chipViews is a snapshot made by toList, so removing children here doesn't shift the
            // indices still being walked.
            dataModel == null && chipView != null -> removeView(chipView)
            dataModel != null && chipView == null -> {
                addView(ChipView(context).applyModel(dataModel, onClickListener))
            }
        }
    }
}

fun <T> ChipView.applyModel(
    viewModel: ChipDataViewModel<T>,
    onClickListener: (data: T, isSelected: Boolean) -> Unit
): ChipView {
    // Inside run, this is the old tag. The chip is rebound only when the new model is not equal to
    // the stored one, so an equal model skips bindViewModel.
    tag.run {
        if (this != viewModel) {
            tag = viewModel
            bindViewModel(viewModel)
        }
    }
    // A listener is installed only when none exists, so repeated binds don't stack click handlers.
    // It reads the model from the tag, so a chip rebound with a new model reports that model.
    if (!hasOnClickListeners()) {
        setOnClickListener {
            isSelected = !isSelected
            updateStyling(isSelected)
            @Suppress("UNCHECKED_CAST")
            onClickListener((tag as ChipDataViewModel<T>).data, isSelected)
        }
    }
    return this
}

/**
 * The color resource given here colors the progress indicator, not the button text.
 */
fun Button.showLoading(
    @StringRes buttonTextStringRes: Int,
    isLoading: Boolean,
    @ColorRes buttonTextColorRes: Int? = null
) = showLoading(
    buttonText = getString(buttonTextStringRes),
    isLoading = isLoading,
    progressColorRes = buttonTextColorRes
)

fun Button.showLoading(
    buttonText: String,
    isLoading: Boolean,
    @ColorRes progressColorRes: Int? = null
) {
    // Progress is shown only when none is active. Repeated calls with isLoading true leave the
    // running indicator and its color unchanged, and the color falls back to white when no
    // resource is given.
    if (isLoading) {
        if (!isProgressActive()) {
            val textColor = progressColorRes?.let {
                ContextCompat.getColor(context, it)
            } ?: Color.WHITE
            showProgress {
                progressColor = textColor
                // centered progress indicator
                gravity = 2
            }
        }
    } else {
        // Hiding the progress restores buttonText as the label.
        hideProgress(buttonText)
    }
}

/**
 * A null argument leaves max lines as they are. Any failure, including a missing text view that
 * fails the !! check, is logged through Timber, and the snackbar is returned unchanged either way.
 */
fun Snackbar.overrideSnackbarMaxLines(overrideSnackbarMaxLines: Int?): Snackbar = apply {
    if (overrideSnackbarMaxLines != null) {
        try {
            val intValue = overrideSnackbarMaxLines
            view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.maxLines = intValue
        } catch (e: Throwable) {
            Timber.w(e)
        }
    }
}
