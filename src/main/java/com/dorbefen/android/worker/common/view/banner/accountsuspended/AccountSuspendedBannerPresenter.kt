/*
 * Links the banner view to its interactor. Once the view is attached, each action-button click
 * sends an analytics event and then opens the strike overview. The loaded flag is mapped into a
 * banner model and set on the view as data state.
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.common.view.banner.accountsuspended.analytics.AccountSuspendedEvent
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper

class AccountSuspendedBannerPresenter(
    private val interactor: AccountSuspendedBannerInteractor,
    private val mapper: AccountSuspendedBannerUiModelMapper
) : Presenter<AccountSuspendedBannerView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            viewSubscriptions.add(
                observeActionButtonClicks()
                    .subscribe {
                        // The event is sent before navigating, so it is recorded even though the
                        // screen changes right after.
                        interactor.sendAnalyticsEvent(AccountSuspendedEvent.TapSuspensionLink)
                        interactor.openStrikeOverviewScreen()
                    }
            )
        }
    }

    internal fun onDataLoaded(isTotalUnhireDatePresent: Boolean) {
        // If no view is attached, the result is dropped, because view is null here. The mapper
        // turns the Boolean into the BannerItemUiModel the view shows.
        view?.state = DataViewState(mapper.map(isTotalUnhireDatePresent))
    }
}
