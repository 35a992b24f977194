/*
 * Loads the data for the suspended-account menu and handles its actions. When active, it combines
 * the current user with the strike appeal info, filters the menu keys, and pushes loading, data or
 * error states through the presenter. The last model is kept so that submitAppeal can open its
 * appeal link. Item clicks go straight up to the ParentListener.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.data.strike.StrikeAppealData
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.analytics.StrikeAppealEvent
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.data.domain.SuspendedMenuModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class SuspendedMenuInteractor :
    PresentableInteractor<SuspendedMenuView, SuspendedMenuPresenter, SuspendedMenuRouter>() {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var strikeRepository: WorkerStrikeRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    override fun getAnalyticsScreenName(): String = "Suspension"

    /**
     * Holds SuspendedMenuModel.EMPTY until the first emission, so a submitAppeal call before
     * loading uses EMPTY's appeal data.
     */
    private var data: SuspendedMenuModel = SuspendedMenuModel.EMPTY

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // combineLatest emits only once both sources have emitted, then again whenever either one
        // emits, rebuilding the whole model each time.
        activeSubscriptions.add(
            Observable.combineLatest(
                userReadRepository.read(UserReadCriteria.ReadCurrentUser),
                strikeRepository.readAppealInfo(),
                BiFunction { user: User, appeal: StrikeAppealData ->
                    val entries = SuspendedMenuKey.values().toMutableList()
                    if (!featureToggleManager.isPayslipsSupported) {
                        entries.remove(SuspendedMenuKey.WORKER_PAYSLIPS)
                    }
                    // DELETE_ACCOUNT is removed on every emission, so it never reaches the menu.
                    entries.remove(SuspendedMenuKey.DELETE_ACCOUNT)
                    SuspendedMenuModel(
                        items = entries,
                        userReadableId = user.personReadableId.orEmpty(),
                        appVersion = "3.98.0_253(3173)",
                        appealData = appeal
                    )
                }
            ).compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoading() }
                .subscribe(
                    {
                        data = it
                        presenter.onDataLoaded(it)
                    },
                    presenter::onError
                )
        )
    }

    /**
     * Only forwards the key; this class opens nothing itself.
     */
    fun openScreen(key: SuspendedMenuKey) {
        parentListener.onItemClick(key)
    }

    fun submitAppeal() {
        router.openLink(data.appealData.strikesAppealLink)
        analyticsTracker.send(StrikeAppealEvent)
    }

    interface ParentListener {

        fun onItemClick(key: SuspendedMenuKey)
    }
}
