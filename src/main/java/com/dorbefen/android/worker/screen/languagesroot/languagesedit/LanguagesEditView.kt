/*
 * Edits one language entry with a language spinner, speaking and writing seek bars and an add
 * button, exposes user input as RxJava observables and renders the presenter's ViewModel. Setting
 * model runs bindViewModel, which sets the button text, spinner selection, seek bar positions and
 * level labels. configureSpinnerAdapter and configureSeekBars must run before a model is bound or
 * a slider emits, because binding and the slider streams read the adapter and the lateinit
 * seekBarHelper. Empty placeholders for languages and levels come from emptyInstance and are
 * compared by equality to detect "nothing chosen".
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesedit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.SpeakingLevel
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.entity.WritingLevel
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.state.ErrorView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.spinner.SpinnerAdapter
import com.dorbefen.android.worker.databinding.ModuleLanguagesEditBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemSelections
import com.jakewharton.rxbinding4.widget.userChanges
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.full.primaryConstructor

/**
 * Returns the cached empty instance of [T], creating it from the primary constructor
 * with the registered empty value of each parameter type on first use.
 */
private inline fun <reified T : Value> emptyInstance(): T {
	// The cache key is the simple class name, and an anonymous class has none, so it is rejected
	// here.
	val simpleName = requireNotNull(T::class.simpleName) { "Can't be used for anonymous class" }
	return (emptyCache[simpleName] as T?) ?: run {
		val constructor = T::class.primaryConstructor!!
		// Each constructor parameter is given the empty value registered in emptyValues for its
		// declared class.
		val arguments = constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
		// Caching the result means later calls return the same instance.
		constructor.callBy(arguments).also { emptyCache[simpleName] = it }
	}
}

class LanguagesEditView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<LanguagesEditPresenter.ViewModel> {

	/**
	 * The binding is created lazily on first access, so children are looked up only when first
	 * used.
	 */
	private val bindings by lazy { ModuleLanguagesEditBinding.bind(this) }

	/**
	 * Assigned only in configureSeekBars; reading it earlier throws.
	 */
	private lateinit var seekBarHelper: SeekBarHelper

	override var state: ViewState<LanguagesEditPresenter.ViewModel> by ViewStateDelegate<LanguagesEditPresenter.ViewModel>(this)

	override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })

	/**
	 * Validation errors pass through LanguagesEditErrorDelegate before the default error handling.
	 */
	override var error: Throwable by LanguagesEditErrorDelegate(context, this, ViewValidator())

	/**
	 * Each assignment of model triggers bindViewModel.
	 */
	override var model: LanguagesEditPresenter.ViewModel by DataViewDelegate(::bindViewModel)

	override fun onFinishInflate() {
		super.onFinishInflate()

		// Seek bars stay disabled after inflation until configureSeekBars or a language selection
		// enables them.
		setSeekBarsEnabled(false)
	}

	fun observeAddButtonClicks(): Observable<Unit> {
		return bindings.addLanguageButton.clicks()
	}

	fun observeLanguageSpinner(): Observable<Language> {
		// The selection reported on subscription is skipped, so only later selections are mapped
		// to Language.
		return bindings.languageSpinner.itemSelections()
			.skipInitialValue()
			.map { bindings.languageSpinner.adapter.getItem(it) as Language }
			.doOnNext { language ->
				val isEnabled = language.id > 0
				// An id of 0 or below disables the seek bars and add button, and the empty
				// language is then filtered out, so subscribers get only real choices.
				setSeekBarsEnabled(isEnabled)
				bindings.addLanguageButton.isEnabled = isEnabled
			}
			.filter { it.isNotEmpty() }
	}

	fun observeSpeakingLevelSlider(): Observable<SpeakingLevel> {
		// userChanges emits only user-driven moves, so progress set in bindViewModelToSeekBar does
		// not echo back as input.
		return bindings.speakingLevelSeekBar.userChanges()
			.skipInitialValue()
			.map { seekBarHelper.speakingLevelFor(it) }
	}

	fun observeWritingLevelSlider(): Observable<WritingLevel> {
		return bindings.writingLevelSeekBar.userChanges()
			.skipInitialValue()
			.map { seekBarHelper.writingLevelFor(it) }
	}

	fun configureSpinnerAdapter(languages: List<Language>, noItemSelectedText: String) {
		val adapter = LanguageSpinnerAdapter(context, noItemSelectedText)
		adapter.addAll(languages)
		bindings.languageSpinner.adapter = adapter
	}

	fun configureSeekBars(speakingLevels: List<SpeakingLevel>, writingLevels: List<WritingLevel>) {
		seekBarHelper = SeekBarHelper(speakingLevels, writingLevels)
		// This enables the seek bars even before any language is selected.
		setSeekBarsEnabled(true)

		bindings.run {
			// Progress maps directly to a list index, e.g. four levels give max 3 and positions 0
			// to 3.
			speakingLevelSeekBar.max = speakingLevels.lastIndex
			writingLevelSeekBar.max = writingLevels.lastIndex
		}
	}

	private fun bindViewModel(viewModel: LanguagesEditPresenter.ViewModel) {
		with(bindings.addLanguageButton) {
			text = viewModel.buttonText
		}

		bindViewModelToSpinner(viewModel)
		bindViewModelToSeekBar(viewModel)
	}

	private fun bindViewModelToSpinner(viewModel: LanguagesEditPresenter.ViewModel) {
		with(bindings.languageSpinner) {
			isEnabled = viewModel.isLanguageSpinnerEnabled
			// The empty language selects position 0, the no-selection item.
			val position = if (viewModel.language == EMPTY_LANGUAGE) {
				0
			} else {
				val index = viewModel.adapterLanguages.indexOf(viewModel.language)
				// A language missing from adapterLanguages gives -1 and falls back to position 0.
				if (index > 0) index else 0
			}
			setSelection(position)
		}
	}

	private fun bindViewModelToSeekBar(viewModel: LanguagesEditPresenter.ViewModel) {
		// An empty level shows as the first level; an empty speakingLevels list would throw here.
		val speakingLevel = if (viewModel.speakingLevel == emptyInstance<SpeakingLevel>()) {
			viewModel.speakingLevels[0]
		} else {
			viewModel.speakingLevel
		}

		val writingLevel = if (viewModel.writingLevel == emptyInstance<WritingLevel>()) {
			viewModel.writingLevels[0]
		} else {
			viewModel.writingLevel
		}

		with(bindings) {
			// Positions are looked up by equality in the helper's lists, so an unknown level lands
			// at 0.
			speakingLevelSeekBar.progress = seekBarHelper.speakingLevelFor(speakingLevel)
			writingLevelSeekBar.progress = seekBarHelper.writingLevelFor(writingLevel)
			speakingLevelTextView.text = speakingLevel.name
			writingLevelTextView.text = writingLevel.name
		}
	}

	private fun setSeekBarsEnabled(isEnabled: Boolean) {
		with(bindings) {
			speakingLevelSeekBar.isEnabled = isEnabled
			writingLevelSeekBar.isEnabled = isEnabled
		}
	}

	private inner class LanguageSpinnerAdapter(
		context: Context,
		private val noSelectionItemText: String
	) : SpinnerAdapter<Language>(context) {

		override fun format(value: Language): String {
			// Empty languages render as the no-selection text instead of their name.
			return if (value.isNotEmpty()) value.name else noSelectionItemText
		}
	}

	private class LanguagesEditErrorDelegate<ViewModelT>(
		context: Context,
		view: View,
		validator: ViewValidator
	) : DefaultErrorDelegate<ViewModelT>(context, view, validator) {

		override operator fun setValue(
			thisRef: ErrorView<ViewModelT>,
			property: KProperty<*>,
			value: Throwable
		) {
			// A ValidationNetworkError is rewrapped as an ApplicationError carrying its localized
			// message; all other errors pass unchanged.
			val throwable = when (value) {
				is ValidationNetworkError -> ApplicationError(value.localizedMessage)
				else -> value
			}
			super.setValue(thisRef, property, throwable)
		}
	}

	private inner class SeekBarHelper(
		private val speakingLevels: List<SpeakingLevel>,
		private val writingLevels: List<WritingLevel>
	) {

		fun speakingLevelFor(progress: Int): SpeakingLevel {
			// A progress at or beyond the list size returns the empty level instead of throwing.
			return if (progress >= speakingLevels.size) {
				emptyInstance<SpeakingLevel>()
			} else {
				speakingLevels[progress]
			}
		}

		fun writingLevelFor(progress: Int): WritingLevel {
			return if (progress >= writingLevels.size) {
				emptyInstance<WritingLevel>()
			} else {
				writingLevels[progress]
			}
		}

		fun speakingLevelFor(speakingLevel: SpeakingLevel): Int {
			val index = speakingLevels.indexOf(speakingLevel)
			// indexOf gives -1 when the level is absent, which is clamped to 0.
			return if (index <= 0) 0 else index
		}

		fun writingLevelFor(writingLevel: WritingLevel): Int {
			val index = writingLevels.indexOf(writingLevel)
			return if (index <= 0) 0 else index
		}
	}

	companion object {
		/**
		 * Shared empty language used by bindViewModelToSpinner to detect "no language chosen".
		 */
		val EMPTY_LANGUAGE = emptyInstance<Language>()
	}
}
