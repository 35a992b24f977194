/*
 * Screen view for the password step of registration, built on a view binding that is attached to
 * the view itself and created on first use. Validation is set up through getValidationViews and
 * getIsValidStreams, which both use the single password field. State, model and error are backed
 * by delegates, and the error delegate is given the same validator that this view exposes. Each
 * model assignment is passed to bindViewModel, which fills in the subtitle and the password field.
 * Text changes of the password field are exposed to callers through onPasswordChanged.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.text.HtmlCompat

import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.DorbefenPasswordValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModulePasswordPartBinding
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart.PasswordPartPresenter.ViewModel

import io.reactivex.rxjava3.core.Observable

class PasswordPartView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : ScreenView(context, attrs, defStyle),
	AdvancedNavigator.NavigationView,
	ValidationView,
	DataErrorView<ViewModel> {

	/**
	 * The binding is lazy, so bind(this) looks up the child views only on first access instead of
	 * during construction.
	 */
	private val bindings = lazy {
		ModulePasswordPartBinding.bind(this)
	}

	/**
	 * This single instance is also handed to the error delegate below, so both work on the same
	 * validator.
	 */
	override val validator = ViewValidator()

	override var state: ViewState<ViewModel> by ViewStateDelegate(this)

	override var model: ViewModel by DataViewDelegate(onChanged = ::bindViewModel)

	override var error: Throwable by DefaultErrorDelegate(
		context = context,
		moduleView = this,
		validator = validator
	)

	/**
	 * The map has one entry, whose key is the mapped "newPassword" key. The password field gets
	 * its rule under that same mapped key, because map is called twice with the same input.
	 */
	override fun getValidationViews(
		localizationManager: LocalizationManager,
		keyMapper: ValidationKeyMapper
	): Map<String, View> {
		return mapOf(
			keyMapper.map("newPassword") to
				bindings.value.passwordPartPasswordEditText
					.initValidationRule(
						key = keyMapper.map("newPassword"),
						rule = DorbefenPasswordValidationRule(localizationManager)
					),
		)
	}

	/**
	 * There is one stream, taken from the same password field that carries the rule in
	 * getValidationViews.
	 */
	override fun getIsValidStreams(): List<Observable<Boolean>> {
		return listOf(
			bindings.value.passwordPartPasswordEditText.isValid()
		)
	}

	private fun bindViewModel(vm: ViewModel) {
		with(bindings.value) {
			// Legacy HTML mode is used with a null image getter and a null tag handler, so images
			// and unknown tags get no custom handling.
			passwordPartSubtitleTextView.text = HtmlCompat.fromHtml(
				vm.screenSubtitleHtml,
				HtmlCompat.FROM_HTML_MODE_LEGACY,
				null,
				null
			)
			// This overwrites the field with vm.password every time the delegate reports a model
			// change.
			passwordPartPasswordEditText.setText(vm.password)
		}
	}

	fun onPasswordChanged() = bindings.value.passwordPartPasswordEditText.textChanges()
}
