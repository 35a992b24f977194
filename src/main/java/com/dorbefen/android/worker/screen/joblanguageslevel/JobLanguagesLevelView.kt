/*
 * Shows a screen with a title, a subtitle and a group of checkable language-level chips, and
 * reports the user's choice as a stream. Assigning `model` goes through `DataViewDelegate` to
 * `bindViewModel`, which fills the texts and rebuilds every chip from the model's list. Once
 * inflation finishes, a chip-group listener pushes the checked chip's id into `languageRelay` and
 * shows the confirmation button container. When nothing is checked, it hides the container
 * instead. Callers subscribe to `onLanguageLevelSelected` and `onContinueButtonClicked` to react
 * to the choice and to the continue button.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.extensions.drawable
import com.dorbefen.android.common.extensions.toDp
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleJobLanguagesLevelBinding
import com.dorbefen.android.worker.screen.joblanguageslevel.data.view.JobLanguagesLevelViewModel
import com.dorbefen.android.worker.screen.joblanguageslevel.data.view.LanguageChipViewModel
import com.google.android.material.chip.Chip
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

class JobLanguagesLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle),
    LoadingDataErrorView<JobLanguagesLevelViewModel> {

    /**
     * Binds to children that already exist under this view, so it must first be read after
     * inflation, as in `onFinishInflate`.
     */
    private val binding by lazy { ModuleJobLanguagesLevelBinding.bind(this) }
    val toolbar: Toolbar by lazy { binding.toolbarView }

    override var state by ViewStateDelegate<JobLanguagesLevelViewModel>(this)
    override var error by DefaultErrorDelegate(context, this)
    override var loading by LoadingViewDelegate(lazy { binding.progressBarContainer.root })
    override var model by DataViewDelegate(::bindViewModel)

    /**
     * A publish relay delivers only to current subscribers, so a selection made before anyone
     * subscribes is not replayed.
     */
    private val languageRelay: Relay<Int> = PublishRelay.create()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.languageLevelChipsGroup.setOnCheckedStateChangeListener { chipGroup, _ ->
            when {
                // `NO_ID` is -1, so the chip with id 0, the first language, still counts as a
                // selection.
                chipGroup.checkedChipId != View.NO_ID -> {
                    languageRelay.accept(chipGroup.checkedChipId)
                    changeConfirmationContainerVisibility(true)
                }
                else -> {
                    changeConfirmationContainerVisibility(false)
                }
            }
        }
    }

    private fun bindViewModel(viewModel: JobLanguagesLevelViewModel) = with(binding) {
        titleTextView.text = viewModel.titleText
        subTitleTextView.text = viewModel.subTitleText
        bindLanguageChips(languages = viewModel.languagesChips)
    }

    internal fun changeConfirmationContainerVisibility(isVisible: Boolean) = with(binding) {
        buttonContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun bindLanguageChips(languages: List<LanguageChipViewModel>) = with(binding) {
        // Clearing first keeps repeated model bindings from stacking duplicate chips.
        languageLevelChipsGroup.removeAllViews()
        languages.forEachIndexed { index, language ->
            languageLevelChipsGroup.addView(createLanguageChip(language, index))
        }
    }

    // The chip id is the language's position, which is what gets emitted on selection
    private fun createLanguageChip(language: LanguageChipViewModel, languageIndex: Int) =
        Chip(context).apply {
            // For example, the third language gets id 2, which `onLanguageLevelSelected` emits
            // when that chip is checked.
            id = languageIndex
            text = language.text
            isClickable = true
            isCheckable = true
            // Restores the selection carried by the model when the chips are rebuilt.
            isChecked = language.isChecked
            setChipIconsAndStyles(chip = this)
            ensureAccessibleTouchTarget(resources.getDimension(R.dimen.zero).toInt())
        }

    private fun setChipIconsAndStyles(chip: Chip) {
        with(chip) {
            setCheckedIcon(drawable(R.drawable.ic_chip_checked))
            setChipIconSize(16f.toDp(context))
            setChipStrokeWidth(1f)
            setChipStartPaddingResource(R.dimen.base)
            setChipEndPaddingResource(R.dimen.base)
            setIconStartPaddingResource(R.dimen.base_x2)
            setChipBackgroundColorResource(R.color.bg_chip_checked_state)
            setTextAppearanceResource(R.style.Body_GrayDarken45)
            setChipStrokeColorResource(R.color.gray_lighten_20)
            setTextColor(ContextCompat.getColor(context, R.color.gray_darken_45))
        }
    }

    /**
     * `hide()` exposes the relay as a plain Observable, so callers can listen but cannot push ids
     * into it.
     */
    fun onLanguageLevelSelected() = languageRelay.hide()
    /**
     * Emits once for each tap on the continue button inside the confirmation container.
     */
    fun onContinueButtonClicked() = binding.continueButton.clicks()
}
