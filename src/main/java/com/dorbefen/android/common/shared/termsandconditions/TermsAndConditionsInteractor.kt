/*
 * Drives the terms screen. On activation it takes the first tenant-rules emission and combines the
 * tenant name with the provider's legal terms and the selected country from preferences. That
 * LegalInfoDomainModel goes to the presenter, which is told when loading starts and when an error
 * occurs. Back presses and link taps are forwarded to the parent through ParentListener. The
 * injected fields are lateinit, so they must be set before didBecomeActive or openLink runs.
 */
package com.dorbefen.android.common.shared.termsandconditions

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.tenant.TenantRulesModel
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.common.shared.termsandconditions.data.domain.TermsData
import com.dorbefen.android.common.shared.termsandconditions.data.view.LegalTermsItem
import com.dorbefen.android.common.shared.termsandconditions.provider.LegalTermsProvider
import com.dorbefen.android.common.util.LegalLinkType
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class TermsAndConditionsInteractor(val data: TermsData) :
    PresentableInteractor<TermsAndConditionsView, TermsAndConditionsPresenter, TermsAndConditionsRouter>() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var legalTermsProvider: LegalTermsProvider

    @Inject
    lateinit var tenantRuleObservable: Observable<TenantRulesModel>

    /**
     * The when expression has no else branch, so adding an AppType value stops compilation until
     * it gets a screen name here.
     */
    override fun getAnalyticsScreenName(): String =
        when (data.appType) {
            AppType.WORKER -> "Worker Profile: Terms and Conditions"
            AppType.BUSINESS -> "Terms and Conditions"
        }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // firstOrError turns the stream into a Single that fails if the stream completes without
        // emitting, which routes that case to presenter::onError. The disposable is kept in
        // activeSubscriptions.
        activeSubscriptions.addAll(
            tenantRuleObservable.firstOrError()
                .map { it.tenantName }
                .map { tenantName ->
                    LegalInfoDomainModel(legalTermsProvider.getLegalTerms(), tenantName, appPreferences.selectedCountry)
                }
                .compose(composer.ioUiSingle())
                .doOnSubscribe {
                    // This runs at subscription, before any tenant data arrives, so the presenter
                    // can enter its loading state first.
                    presenter.onLoadingStarted()
                }
                .subscribe(presenter::onDataLoaded, presenter::onError)
        )
    }

    override fun handleBackPress(): Boolean {
        parentListener.onBackPressed()

        // Returning true marks the back press as handled here; what happens next is up to the
        // parent.
        return true
    }

    fun openLink(linkType: LegalLinkType) {
        val link = legalTermsProvider.getLink(linkType)
        // The title comes from the first legal term whose link type matches. If none matches, the
        // title falls back to blank while the link is still looked up.
        val text =
            legalTermsProvider.getLegalTerms().firstOrNull { it.legalLinkType == linkType }?.text ?: ""

        // Legal links carry no file name.
        parentListener.processLink(text, link, null)
    }

    data class LegalInfoDomainModel(
        val legalTermsItems: List<LegalTermsItem>,
        val tenantName: String,
        val countryConfig: CountryConfig
    )

    /**
     * Implemented by the parent so this interactor can communicate with it.
     */
    interface ParentListener {
        fun onBackPressed()

        fun processLink(title: String, link: String, fileName: String?)
    }
}
