/*
 * Holds the password step's current data and validity, and reports each change to the parent
 * listener with both values. On activation it subscribes to the remote validation error stream and
 * forwards errors to the presenter. It then hands the initial data to the presenter, which
 * connects the view's password and validity streams back to onPasswordChanged and
 * onValidityStatusChanged.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalRegisterPartData
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.common.InternalWorkerPartEditListener
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PasswordPartInteractor(
	private var data: InternalRegisterPartData.PasswordPart
) : PresentableInteractor<PasswordPartView, PasswordPartPresenter, PasswordPartRouter>() {

	/**
	 * Starts as false, so any password edit reported before the view sends a validity value
	 * reaches the parent as invalid.
	 */
	private var isValid: Boolean = false

	@Inject
	lateinit var parentListener: PartParentListener

	@Inject
	lateinit var remoteValidationErrorStream: Observable<ValidationNetworkError>

	override fun didBecomeActive(savedInstanceState: Bundle?) {
		super.didBecomeActive(savedInstanceState)
		activeSubscriptions.addAll(
			remoteValidationErrorStream
				.compose(composer.ioUi())
				.subscribe { error ->
					presenter.onError(error)
				},
		)
		presenter.onDataReady(data)
	}

	fun onPasswordChanged(password: String) {
		data = data.copy(password = password)
		parentListener.onPartEdit(data, isValid)
	}

	fun onValidityStatusChanged(isValid: Boolean) {
		this.isValid = isValid
		parentListener.onPartEdit(data, isValid)
	}

	interface PartParentListener : InternalWorkerPartEditListener
}
