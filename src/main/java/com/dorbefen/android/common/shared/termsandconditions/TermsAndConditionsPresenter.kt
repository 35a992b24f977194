package com.dorbefen.android.common.shared.termsandconditions

import com.dorbefen.android.common.R
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.termsandconditions.TermsAndConditionsInteractor.LegalInfoDomainModel
import com.dorbefen.android.common.shared.termsandconditions.data.view.CopyRightItem
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.util.LegalLinkType
import com.dorbefen.android.common.view.recycler.item.ListItem

class TermsAndConditionsPresenter(
    private val interactor: TermsAndConditionsInteractor,
    private val localizationManager: LocalizationManager,
    private val mapper: Mapper = Mapper(localizationManager)
) : Presenter<TermsAndConditionsView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // view is nullable, so if no view is attached when this runs, no click subscription is
        // made.
        view?.run {
            viewSubscriptions.addAll(
                observeItemClicks().subscribe {
                    // Each LegalLinkType the view emits goes straight to the interactor, which
                    // opens that link.
                    interactor.openLink(it)
                }
            )
        }
    }

    fun onLoadingStarted() {
        // Like the other state setters, this does nothing when no view is attached, because of
        // view?.
        view?.state = LoadingViewState
    }

    fun onDataLoaded(
        data: LegalInfoDomainModel
    ) {
        view?.state = DataViewState(mapper.map(data = data))
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    data class LegalInfoViewModel(
        val legalTermsItems: List<ListItem> = emptyList()
    )

    class Mapper(
        private val localizationManager: LocalizationManager
    ) {

        fun map(data: LegalInfoDomainModel): LegalInfoViewModel {
            // The order of the domain items is kept. Only key info document links can be dropped.
            val termsList = data.legalTermsItems.filter { isLegalTermAllowed(it.legalLinkType, data) }
            val copyRight = CopyRightItem(
                title = localizationManager.getString(
                    R.string.termsPolicy_1_text_copyright,
                    data.tenantName
                )
            )

            return LegalInfoViewModel(legalTermsItems = termsList + listOf(copyRight))
        }

        // The key info document is only offered for the GB country config
        private fun isLegalTermAllowed(linkType: LegalLinkType, data: LegalInfoDomainModel) =
            if (linkType == LegalLinkType.KEY_INFO_DOCUMENT) {
                data.countryConfig == CountryConfig.GB
            } else {
                true
            }
    }

    /**
     * Inner class, so it can reach the presenter's interactor and viewSubscriptions.
     */
    inner class TermsToolbarListener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                setTitle(R.string.legalInfo_label_TermsAndConditionsTitle)
                resetScrollFlags()
                showNavigationAsBack()

                // This subscription shares viewSubscriptions with the item-click one, and it calls
                // handleBackPress on every navigation click.
                viewSubscriptions.add(
                    observeNavigationClicks()
                        .subscribe {
                            interactor.handleBackPress()
                        }
                )
            }
        }

        override fun onToolbarDetached() = Unit
    }
}
