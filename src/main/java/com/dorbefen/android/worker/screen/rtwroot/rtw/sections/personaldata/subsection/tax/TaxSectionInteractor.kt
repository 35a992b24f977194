/*
 * Holds the tax data given at build time and shows it through the presenter once the section
 * becomes active. It then follows the shared visibility stream, reacting only to tax entries. The
 * presenter calls openMoreInfo to open the withholding tax link through the request starter. The
 * injected fields must be set before either method runs.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.tax

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.links.LinkProvider
import com.dorbefen.android.worker.links.LinkType
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.TaxSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.TaxSubsectionData
import io.reactivex.rxjava3.core.Observable
import kotlin.Pair
import javax.inject.Inject

class TaxSectionInteractor(private val data: TaxSubsectionData) :
    PresentableInteractor<TaxSectionView, TaxSectionPresenter, TaxSectionRouter>() {

    @Inject
    lateinit var subsectionsVisibilityObservable: Observable<Pair<PersonalDataSubsection, Boolean>>

    @Inject
    lateinit var workerAppPreferences: WorkerAppPreferences

    @Inject
    lateinit var linkProvider: LinkProvider

    @Inject
    lateinit var requestStarter: RequestStarter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Data is shown before the subscription starts, so the section has content before any
        // visibility change reaches it.
        presenter.displayData(data)

        // Example: the pairs (Tax, true), (other, false), (Tax, true), (Tax, false) result in
        // setIsVisible(true) and then setIsVisible(false). The filter drops the other entry, and
        // distinctUntilChanged drops the repeated true.
        activeSubscriptions.add(
            subsectionsVisibilityObservable
                .filter { it.first == TaxSubsection }
                .distinctUntilChanged()
                .subscribe { presenter.setIsVisible(it.second) }
        )
    }

    /**
     * The link is resolved on every call, so it always reflects the provider's current answer.
     */
    fun openMoreInfo() {
        requestStarter.startRequest(
            OpenViewUrlActivityRequest(
                linkProvider.resolve(LinkType.WITHHOLD_TAX_LINK)
            )
        )
    }
}
