/*
 * Connects the pension screen's view events to the interactor and pushes loading, data and error
 * states back into the view. While the view is attached, it routes confirm clicks, disability
 * degree input, radio changes, link clicks and validity changes to interactor calls. A local
 * pensionViewModel, built by the mapper in onDataLoaded, is updated by the radio and degree
 * handlers before they forward the same values to the interactor. That copy stays null until
 * onDataLoaded runs, so the earlier copy calls leave it null.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension

import com.dorbefen.android.common.entity.SocialInsuranceType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.hideSoftInput
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionType
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.view.PensionViewModel
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber

class PensionPresenter(
    private val interactor: PensionInteractor,
    localizationManager: LocalizationManager,
    private val mapper: PensionMapper
) : ValidationPresenter<PensionView>(localizationManager) {

    var pensionViewModel: PensionViewModel? = null
    /**
     * Each showDiscardChangesConfirmationDialog call sets a new subscription here, and set
     * disposes the previous one, so dialog results are never handled twice. Because it is added to
     * viewSubscriptions, it is also released with the view.
     */
    private val dialogDisposable = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()

        view?.apply {
            viewSubscriptions.addAll(
                dialogDisposable,

                observeConfirmButtonClicks()
                    .subscribe {
                        interactor.confirmData()
                    },

                observeDegreeOfDisability()
                    .subscribe(
                        ::processDisabilityDegreeValue
                    ),

                observeDorbefenRadioButtonsChanges()
                    .subscribe(::processPensionType),

                onLinkClicked()
                    .subscribe { (_, url) -> interactor.openUrl(url) },

                isValid()
                    .skip(1)
                    .subscribe {
                        // skip(1) drops the first validity emission, so only later validity values
                        // reach the interactor.
                        interactor.onValidityStatusChanged(it)
                    })


            // Back navigation is handed to the interactor rather than leaving directly, so the
            // interactor can choose between the discard dialog and going back.
            toolbar.apply {
                title = resStringId(id = R.string.socialSecurity_text_pensionSectionTitle)
                navigationIcon = ToolbarView.NAVIGATION_ICON_BACK
                setNavigationListener { interactor.showConfirmationDialogOrBack() }
            }
        }
    }


    private fun processPensionType(pensionType: PensionType) {
        when (pensionType) {
            PensionType.NO_PENSION -> {
                pensionViewModel = pensionViewModel?.copy(hasPension = false)
                interactor.updateHasPension(hasPension = false)
            }

            PensionType.AHV_PENSION -> {
                pensionViewModel = pensionViewModel?.copy(hasPension = false)
                // 2 = AHV pension type
                interactor.updateHasPension(hasPension = true, socialInsuranceTypeId = 2)
            }

            // The cached degree is sent along, falling back to -1 when pensionViewModel or its
            // degree is null.
            PensionType.DI_PENSION -> {
                pensionViewModel = pensionViewModel?.copy(hasPension = true)
                // -1 = no disability degree selected, 1 = DI pension type
                interactor.updateHasPension(hasPension = true, disabilityDegree = pensionViewModel?.disabilityDegree ?: -1, socialInsuranceTypeId = SocialInsuranceType.DI_PENSION_ID)
            }
        }
    }


    /**
     * Input that is not an integer, such as "" or "7a", gives null and is ignored: neither the
     * helper text nor the interactor is touched. For example, "75" shows the cached helper hint
     * because 75 >= 70, while "40" clears it to "". Both values are still sent to
     * updateDisabilityDegree. If pensionViewModel is null, a value of 70 or more shows nothing,
     * but the interactor is still updated.
     */
    private fun processDisabilityDegreeValue(disabilityDegree: String) {
        val intValue = disabilityDegree.toIntOrNull()

        intValue?.let { value ->
            pensionViewModel =
                pensionViewModel?.copy(disabilityDegree = value)
            // the helper hint is shown from a disability degree of 70 upwards
            if (value >= 70) {
                pensionViewModel?.run { optionReceiveDiPensionHelperHint?.let { changeDisabilityDegreeHelperText(it) } }
            } else {
                changeDisabilityDegreeHelperText("")
            }

            interactor.updateDisabilityDegree(disabilityDegree = value)
        }
    }

    fun onDataLoaded(pensionModel: PensionModel) {
        // The mapped result is cached so that later radio and degree handlers have a base to copy
        // from; the !! below relies on this assignment.
        pensionViewModel = mapper.map(pensionModel = pensionModel)
        view?.state = DataViewState(data = pensionViewModel!!)
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(error = e)
    }

    fun changeConfirmButtonVisibility(isVisible: Boolean) {
        view?.changeConfirmButtonVisibility(isVisible = isVisible)
    }

    fun changeDisabilityDegreeHelperText(text: String) {
        view?.setDegreeOfDisabilityHelperText(text = text)
    }

    /**
     * POSITIVE saves through confirmData, NEGATIVE leaves through goBack, and any other choice is
     * only logged.
     */
    fun showDiscardChangesConfirmationDialog() {
        view?.apply {
            dialogDisposable.set(
                observeDiscardChangesConfirmed()
                    .subscribe {
                        when (it) {
                            ConfirmationChoice.POSITIVE -> interactor.confirmData()
                            ConfirmationChoice.NEGATIVE -> interactor.goBack()
                            else -> Timber.e("Invalid dialog ConfirmationChoice")
                        }
                    }
            )
        }
    }

    fun hideSoftInput() {
        view?.apply {
            // Because it takes an argument, this call resolves to the imported hideSoftInput and
            // not to this no-argument method, so it does not recurse.
            hideSoftInput(this)
        }
    }
}
