/*
 * Drives the contact-info editing screen. On attach it sets up the toolbar; on load it maps domain
 * data through ContactMapper and wires view events to the interactor. Phone edits and country-code
 * picks both rebuild the full international number and push it through interactor.updatePhone. The
 * lateinit viewModel is shared state, so onDataLoaded must run before onCountryCodeUpdated, or
 * Kotlin throws on access. Back navigation goes through a discard confirmation whose answer either
 * saves or leaves.
 */
package com.dorbefen.android.worker.screen.profileroot.contact

import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.country.phones.CountryPhonesData
import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData
import com.dorbefen.android.common.shared.mobile.MobileFormatterV1
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.hideSoftInput
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.contact.data.domain.ContactDomainModel
import com.dorbefen.android.worker.screen.profileroot.contact.data.view.ContactViewModel
import io.reactivex.rxjava3.disposables.SerialDisposable

class ContactPresenter(
    private val interactor: ContactInteractor,
    localizationManager: LocalizationManager,
    private val mapper: ContactMapper,
) : ValidationPresenter<ContactView>(localizationManager) {

    private val dialogDisposable = SerialDisposable()

    private lateinit var viewModel: ContactViewModel

    //region ViewLifeCycle
    override fun onViewAttached() {
        super.onViewAttached()
        view?.toolbar?.apply {
            setTitle(resStringId(R.string.shared_contactInfo))
            setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
            // The back icon does not navigate directly; it asks the interactor to show the
            // discard-changes dialog.
            setNavigationListener { interactor.showDiscardChangesConfirmationDialog() }
        }
    }

    override fun onBeforeViewDetached() {
        super.onBeforeViewDetached()
        // Dismisses the soft keyboard as the view goes away.
        hideSoftInput()
    }

    // endregion

    // region View observers
    fun onDataLoaded(data: ContactDomainModel, countryPhonesData: CountryPhonesData) {
        // The mapping runs before the null-view check, so viewModel is initialised even without a
        // view; later callbacks read it.
        viewModel = mapper.map(data, countryPhonesData)
        val view = view ?: return
        // The validation rule's defaultRegion takes the "+code" text, for example "+44".
        view.rule?.defaultRegion = viewModel.countryCodeText
        view.state = DataViewState(viewModel)
        // dialogDisposable is added alongside the event subscriptions, so disposing
        // viewSubscriptions also disposes any pending dialog subscription.
        viewSubscriptions.addAll(
            dialogDisposable,
            view.onCountryCodeSelected().subscribe {
                interactor.openCountryCodePickerScreen()
                view.hideSoftInput()
            },
            view.onMobileChanged().subscribe {
                // The local part is stored so that onCountryCodeUpdated can recombine it with a
                // new code.
                viewModel.phoneNumberText = it
                // With countryCodeText "+41" and input "791234567", the result is "+41791234567".
                // Without a shown code, the input gets only a "+" prefix.
                val fullPhoneNumber = if (viewModel.isShowCountryCode()) {
                    viewModel.countryCodeText + it
                } else {
                    "+$it"
                }
                interactor.updatePhone(fullPhoneNumber)
            },
            view.onEmailClicked().subscribe { interactor.changeEmail() },
            view.onAddressClicked().subscribe { interactor.openLocation() },
            view.isValid().subscribe(interactor::onValidityStatusChanged),
        )
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(errorData: Throwable) {
        view?.state = ErrorViewState(errorData)
    }
    // endregion

    // region Other
    fun onCountryCodeUpdated(data: CountryCodeData) {
        // A picked phoneCode of 41 gives "+41". That text updates the rule, the view model and the
        // formatter pattern, and is then joined with the stored local part.
        val countryCodeText = "+${data.phoneCode}"
        view?.rule?.defaultRegion = countryCodeText
        viewModel.countryCodeText = countryCodeText
        viewModel.mobileFormatterV1 = MobileFormatterV1(data.internationalPhoneFormatWithoutCode)
        interactor.updatePhone(viewModel.countryCodeText + viewModel.phoneNumberText)
    }

    fun hideSoftInput() {
        view?.hideSoftInput()
    }

    fun showDiscardChangesConfirmationDialog() {
        view?.let { view ->
            dialogDisposable.set(
                view.observeDiscardChangesConfirmed().subscribe {
                    // POSITIVE saves and NEGATIVE goes back; any other choice does nothing.
                    when (it) {
                        ConfirmationChoice.POSITIVE -> interactor.save()
                        ConfirmationChoice.NEGATIVE -> interactor.goBack()
                        else -> {}
                    }
                },
            )
        }
    }
    // endregion
}
