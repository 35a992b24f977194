/*
 * Drives the registration screen's shared controls: the skip button, the primary button, the page
 * indicator and the window bar colours. Both button clicks call the same interactor method, which
 * decides how to validate and advance. The presenter keeps the last ViewModel: onStepAttached
 * replaces it through Mapper, changeValidityState patches it, and each change pushes a
 * DataViewState to the view. Bar colours are set on attach and restored to the default on detach.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister

import androidx.annotation.StringRes
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.InternalWorkerRegisterInteractor.ButtonMode

class InternalWorkerRegisterPresenter(
    private val interactor: InternalWorkerRegisterInteractor,
    private val windowBarsPainter: WindowBarsPainter,
    localizationManager: LocalizationManager,
    private val mapper: Mapper = Mapper(localizationManager)
) : Presenter<InternalWorkerRegisterView>() {
    /**
     * changeValidityState copies from this model, so onStepAttached should run first or the button
     * text stays empty.
     */
    private var viewModel = ViewModel()

    override fun onViewAttached() {
        super.onViewAttached()
        windowBarsPainter.setBarsColors(R.color.white, R.color.black,
            isLightStatusBar = true,
            isLightNavBar = false)
        // Nothing is subscribed when no view is attached. Skip and primary clicks deliberately
        // trigger the same call.
        view?.apply {
            viewSubscriptions
                .addAll(
                    observeSkipClicks().subscribe {
                        interactor.validateAndMoveToNextStep()
                    },
                    observePrimaryButtonClicks().subscribe {
                        interactor.validateAndMoveToNextStep()
                    }
                )
        }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        windowBarsPainter.setDefault()
    }

    fun onStepAttached(
        index: Int,
        isSkipVisible: Boolean,
        @StringRes actionTextResId: Int,
        primaryButtonMode: ButtonMode
    ) {
        // This replaces the whole model, discarding any validity change made for the previous
        // step.
        viewModel = mapper.map(
            index = index,
            isSkipVisible = isSkipVisible,
            actionTextResId = actionTextResId,
            primaryButtonMode = primaryButtonMode
        )
        view?.apply {
            state = DataViewState(viewModel)
        }
    }

    fun setPagesMaxCount(max: Int) {
        view?.apply {
            setupPageIndicator(max)
        }
    }

    fun changeValidityState(isValid: Boolean, strategy: ButtonMode) {
        // In CHANGE_VISIBILITY mode, isValid=true hides skip and shows the primary button, while
        // false does the reverse. In any other mode only the enabled flag changes, and visibility
        // stays as the mapper set it.
        viewModel = if (strategy == ButtonMode.CHANGE_VISIBILITY)
            viewModel.copy(
                isSkipVisible = !isValid,
                isPrimaryButtonVisible = isValid
            )
        else
            viewModel.copy(
                isPrimaryButtonEnabled = isValid
            )
        view?.apply {
            state = DataViewState(viewModel)
        }
    }

    /**
     * Error and loading states replace the data state but leave viewModel unchanged, so the next
     * DataViewState restores the buttons.
     */
    fun onError(t: Throwable) {
        view?.apply {
            state = ErrorViewState(t)
        }
    }

    fun onLoading() {
        view?.apply {
            state = LoadingViewState
        }
    }

    /**
     * The defaults show no skip button and hide the primary button with empty text, although it
     * stays enabled.
     */
    data class ViewModel(
        val index: Int = 0,
        val isSkipVisible: Boolean = false,
        val primaryButtonText: String = "",
        val isPrimaryButtonVisible: Boolean = false,
        val isPrimaryButtonEnabled: Boolean = true
    )

    class Mapper(
        private val localizationManager: LocalizationManager
    ) {
        /**
         * Example: CHANGE_VISIBILITY starts the primary button hidden but enabled, CHANGE_ENABLE
         * starts it visible but disabled, and any other mode starts it visible and enabled. The
         * text is resolved through localizationManager.
         */
        fun map(
            index: Int,
            isSkipVisible: Boolean,
            @StringRes actionTextResId: Int,
            primaryButtonMode: ButtonMode
        ): ViewModel {
            return ViewModel(
                index = index,
                isSkipVisible = isSkipVisible,
                primaryButtonText = localizationManager.getString(actionTextResId),
                isPrimaryButtonVisible = primaryButtonMode != ButtonMode.CHANGE_VISIBILITY,
                isPrimaryButtonEnabled = primaryButtonMode != ButtonMode.CHANGE_ENABLE
            )
        }
    }
}
