/*
 * Maps the password part data to a view model, shows it as a data state, and forwards view events
 * to the interactor. Remote validation errors are logged and replace the view state with an error
 * state.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart

import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.wrapWithBoldTag
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalRegisterPartData
import timber.log.Timber

class PasswordPartPresenter(
	private val interactor: PasswordPartInteractor,
	localizationManager: LocalizationManager,
	private val mapper: Mapper = Mapper(localizationManager),
) : ValidationPresenter<PasswordPartView>(localizationManager) {

	private var viewModel = ViewModel()

	fun onDataReady(data: InternalRegisterPartData.PasswordPart) {
		// When no view is attached, this does nothing, so neither the state nor the view
		// subscriptions are set up.
		view?.let { view ->
			viewModel = mapper.map(data)
			view.state = DataViewState(viewModel)
			viewSubscriptions.addAll(
				view.onPasswordChanged().subscribe(interactor::onPasswordChanged),
				view.isValid().subscribe(interactor::onValidityStatusChanged),
			)
		}
	}

	fun onError(t: Throwable) {
		Timber.w(t)
		view?.state = ErrorViewState(t)
	}

	class Mapper(private val localizationManager: LocalizationManager) {
		/**
		 * Builds the subtitle from a localized string whose argument is the part's email wrapped
		 * in bold, and carries the stored password into the view model.
		 */
		fun map(data: InternalRegisterPartData.PasswordPart): ViewModel {
			return ViewModel(
				screenSubtitleHtml = localizationManager.getString(
					R.string.passwordPart_1_text_subtitle,
					data.email.wrapWithBoldTag(),
				),
				password = data.password,
			)
		}
	}

	data class ViewModel(
		val screenSubtitleHtml: String = "",
		val password: CharSequence = "",
	)
}
