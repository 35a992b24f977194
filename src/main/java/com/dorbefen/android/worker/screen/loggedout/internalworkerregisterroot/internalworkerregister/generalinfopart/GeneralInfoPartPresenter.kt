/*
 * Sets up the general-info step of internal worker registration. When the data arrives, the Mapper
 * turns it into a ViewModel of localized strings, and the presenter shows that as a data state. It
 * then links the view's events (terms-link clicks, first name, last name and mobile edits, and
 * form validity) to the interactor. Failures are logged, and the view gets an error state.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart

import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.wrapWithBoldTag
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.util.LegalLinkType
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalRegisterPartData
import timber.log.Timber

class GeneralInfoPartPresenter(
        private val interactor: GeneralInfoPartInteractor,
        localizationManager: LocalizationManager,
        linker: Linker,
        private val mapper: Mapper = Mapper(localizationManager, linker)
) : ValidationPresenter<GeneralInfoPartView>(localizationManager) {

    /**
     * Holds all-empty defaults until onDataReady swaps in the mapped model. It is kept so the most
     * recently shown content stays available.
     */
    private var viewModel = ViewModel()

    /**
     * Does nothing while no view is attached. The view state is set before the subscriptions are
     * made, so the fields get the stored values first. The subscriptions go into
     * viewSubscriptions, which the ValidationPresenter base provides.
     */
    fun onDataReady(data: InternalRegisterPartData.GeneralPart) {
        view?.let {
            viewModel = mapper.map(data)
            it.state = DataViewState(viewModel)

            // The pair emitted on a terms-link click is split into its first and second values.
            // These are passed to downloadTncDocument as two separate arguments.
            viewSubscriptions.addAll(
                    it.onTncLinkClicked().subscribe { (first, second) -> interactor.downloadTncDocument(first, second) },
                    it.onFirstNameChanged().subscribe(interactor::onFirstNameChanged),
                    it.onLastNameChanged().subscribe(interactor::onLastNameChanged),
                    it.onMobileChanged().subscribe(interactor::onMobileChanged),
                    it.isValid().subscribe(interactor::onValidStatusChanged)
            )
        }
    }

    /**
     * The throwable is always logged at warning level. The error state only reaches the view if
     * one is attached.
     */
    fun onError(t: Throwable) {
        Timber.w(t)

        view?.state = ErrorViewState(t)
    }

    //region Mapping
    class Mapper(
            private val localizationManager: LocalizationManager,
            private val linker: Linker
    ) {

        /**
         * The company name is wrapped in a bold tag before it goes into the subtitle, so the
         * result is an HTML string. The two clarification texts insert the plain, unwrapped
         * company name.
         */
        fun map(data: InternalRegisterPartData.GeneralPart) =
                ViewModel(
                        screenSubtitleHtml = localizationManager.getString(R.string.generalInfoPart_1_text_subtitle, data.companyName.wrapWithBoldTag()),
                        firstNameText = data.firstName,
                        lastNameText = data.lastName,
                        phoneNumberText = data.phoneNumber,
                        internalTncText = createInternalTncLabelText(),
                        internalTncClarificationText = createInternalTncClarificationText(data.companyName),
                        tncText = createTncLabelText(),
                        tncClarificationText = createTncClarificationText(data.companyName)
                )

        //region Texts
        private fun createInternalTncLabelText() =
            localizationManager.getString(R.string.generalInfoPart_1_text_acceptInternalTerms, linker.getLegalDocumentUrl(LegalLinkType.INTERNAL_USER_TERMS_AND_CONDITIONS))

        private fun createInternalTncClarificationText(companyName: String) =
                localizationManager.getString(R.string.generalInfoPart_1_text_internalTermsClarification, companyName)

        /**
         * Fills one localized label with two legal URLs: the general terms and conditions, then
         * the website and cookie policy.
         */
        private fun createTncLabelText() =
                localizationManager.getString(R.string.generalInfoPart_2_text_acceptTerms,
                        linker.getLegalDocumentUrl(LegalLinkType.TERMS_AND_CONDITIONS),
                        linker.getLegalDocumentUrl(LegalLinkType.WEBSITE_AND_COOKIE_POLICY)
                )

        private fun createTncClarificationText(companyName: String) =
                localizationManager.getString(R.string.generalInfoPart_1_text_termsClarification, companyName)
        //endregion
    }
    //endregion

    data class ViewModel(
            val screenSubtitleHtml: String = "",
            val firstNameText: String = "",
            val lastNameText: String = "",
            val phoneNumberText: String = "",
            val internalTncText: String = "",
            val internalTncClarificationText: String = "",
            val tncText: String = "",
            val tncClarificationText: String = ""
    )
}
