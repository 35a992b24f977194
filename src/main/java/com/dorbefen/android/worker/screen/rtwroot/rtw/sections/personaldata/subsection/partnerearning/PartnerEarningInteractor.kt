/*
 * Holds the partner-earning subsection's data and reuses the base validation interactor with this
 * subsection's config object and supported validation keys. On activation it adds one
 * subscription. When updates are ready and this subsection is reported visible while the stored
 * answer is still null, the subscription asks the presenter to preselect a default value.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerearning

import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationConstants
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PartnerEarningSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerEarningSubsectionData
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PartnerEarningInteractor(
    val data: PartnerEarningSubsectionData
) : SubsectionValidationInteractor<PartnerEarningSubsection, PartnerEarningSubsectionData, PartnerEarningView, PartnerEarningPresenter.ViewModel, PartnerEarningInteractor, PartnerEarningPresenter, PartnerEarningRouter>(
    data
) {

    /**
     * Injected after construction. It must be set before didBecomeActive runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var updatesReadyObservable: Observable<Boolean>

    override val section =
        PartnerEarningSubsection

    override val supportedValidationKeys = SubsectionValidationConstants.PartnerEarning.SUPPORTED_VALIDATION_KEYS

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Preselect the value once updates are ready and the subsection is shown without a stored answer
        activeSubscriptions.addAll(
            Observable.combineLatest(
                updatesReadyObservable,
                subsectionsVisibilityObservable.filter { it.first == section && it.second }
            ) { isReady, _ -> isReady && data.isPartnerEarning == null }
                .filter { it }
                .subscribe { presenter.setDefaultValue() }
        )
    }
}
