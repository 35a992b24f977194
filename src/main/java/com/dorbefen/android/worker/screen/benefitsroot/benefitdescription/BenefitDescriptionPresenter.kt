/*
 * Drives the benefit description screen: the interactor reports loading, loaded data, errors, a
 * completed registration or an already-registered result, and each callback either swaps the view
 * into loading or error state or replaces `viewModel` and renders it as `DataViewState`. The held
 * `viewModel` is the single source read when the continue button is clicked, so click handling
 * always follows the latest rendered state. Button actions and dialog confirmations route back to
 * the interactor to register, open a URL or go back. The dialog result subscription sits in a
 * `SerialDisposable` added to `viewSubscriptions`, so it is released with the view's other
 * subscriptions.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription

import androidx.annotation.StringRes
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialogAction
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialogViewModel
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.BenefitDescriptionDomainModel
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.view.BenefitDescriptionViewModel
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.view.BenefitStateConfig
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber

class BenefitDescriptionPresenter(
    private val interactor: BenefitDescriptionInteractor,
    private val localizationManager: LocalizationManager,
    private val mapper: BenefitDescriptionMapper,
) : Presenter<BenefitDescriptionView>() {

    /**
     * Starts as `EMPTY`, so a click before data arrives only logs, and the title set on attach is
     * replaced later by `updateToolbarTitle` in `onDataLoaded`.
     */
    var viewModel: BenefitDescriptionViewModel = BenefitDescriptionViewModel.EMPTY

    /**
     * Calling `set` disposes the previous subscription, so only the most recently shown dialog can
     * act on a confirm.
     */
    private val bottomSwibecoErrorDialogSubscription = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()

        view?.also { view ->

            viewSubscriptions.addAll(
                bottomSwibecoErrorDialogSubscription,
                view.observeContinueButtonClick().subscribe {
                    // The state is read when the click happens, not when subscribing, so later
                    // `viewModel` replacements take effect without resubscribing.
                    when (viewModel.stateConfig.state) {
                        BenefitStateConfig.State.CONTENT -> handleButtonAction(viewModel.stateConfig.contentConfig.buttonAction)
                        BenefitStateConfig.State.SUCCESS_REGISTRATION -> handleButtonAction(viewModel.stateConfig.successRegistrationConfig.buttonAction)
                        BenefitStateConfig.State.EMPTY -> Timber.d("Button not handled for empty state")
                        else -> Unit
                    }
                }
            )

            view.toolbar.apply {
                setTitle(viewModel.toolbarTitle.resString())
                navigationIcon = ToolbarView.NAVIGATION_ICON_BACK
                navigationListener = { interactor.goBack() }
            }
        }

    }

    private fun handleButtonAction(buttonAction: BenefitStateConfig.ButtonAction) {
        when (buttonAction) {
            is BenefitStateConfig.ButtonAction.RegisterWithSwibeco -> {
                // The flag is set by `onSwibecoAlreadyRegisteredError`, so after one rejected
                // attempt further presses show the dialog instead of calling the interactor again.
                if (viewModel.stateConfig.isAlreadyRegistered) {
                    openBottomSwibecoErrorDialog()
                } else {
                    interactor.registerWithSwibeco()
                }
            }
            is BenefitStateConfig.ButtonAction.OpenUrl -> interactor.openUrl(buttonAction.url)
            is BenefitStateConfig.ButtonAction.Done -> interactor.goBack()
        }
    }

    fun onDataLoaded(data: BenefitDescriptionDomainModel) {
        viewModel = mapper.map(data)
        updateToolbarTitle()
        view?.state = DataViewState(viewModel)
    }

    fun onSuccessRegistration() {
        // Only the state changes; the toolbar title is left as it was, since the title is
        // unchanged.
        viewModel = viewModel.switchState(BenefitStateConfig.State.SUCCESS_REGISTRATION)
        view?.state = DataViewState(viewModel)
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    private fun updateToolbarTitle() {
        view?.toolbar?.setTitle(viewModel.toolbarTitle.resString())
    }

    private fun openBottomSwibecoErrorDialog(
        @StringRes subTitleId: Int = R.string.swibeco_text_registrationAlreadyRegisteredError,
        @StringRes confirmTextId: Int = R.string.swibeco_text_registrationGoToSwibeco
    ) {
        // `showSwibecoErrorDialog` may return null, in which case no result subscription is made.
        view?.let { view ->
            view.showSwibecoErrorDialog(
                BaseNotificationDialogViewModel(
                    subTitle = localizationManager.getString(subTitleId),
                    confirmButtonText = localizationManager.getString(confirmTextId)
                )
            )?.let { dialogAction ->
                bottomSwibecoErrorDialogSubscription.set(
                    dialogAction.subscribe { result ->
                        if (result == BaseNotificationDialogAction.Confirm) {
                            // Only `Confirm` acts; any other result is ignored. The URL is read
                            // from `viewModel` at confirm time.
                            interactor.openUrl(viewModel.stateConfig.contentConfig.url)
                        }
                    }
                )
            }
        }
    }


    fun onSwibecoAlreadyRegisteredError() {
        // The dialog is shown before the flag is stored, which is harmless because the dialog
        // reads `viewModel` only when it is confirmed.
        openBottomSwibecoErrorDialog()
        viewModel = viewModel.copy(stateConfig = viewModel.stateConfig.copy(isAlreadyRegistered = true))
        view?.state = DataViewState(viewModel)
    }
}
