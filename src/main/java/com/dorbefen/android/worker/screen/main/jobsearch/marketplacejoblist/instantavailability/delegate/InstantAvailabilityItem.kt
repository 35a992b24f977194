/*
 * Turns a list row's switch events into Rx streams. onClicked pushes the new checked value and
 * invalidate pushes Unit. Subscribers get read-only views through hide(). The enabled state is
 * fixed when the item is created.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability.delegate

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class InstantAvailabilityItem(
    private val isAvailable: Boolean
) : PublicInstantAvailabilityItem {
    /**
     * A PublishRelay keeps no last value, so a subscriber sees only clicks made after it
     * subscribes.
     */
    private val clicksRelay = PublishRelay.create<Boolean>()
    private val invalidateRelay = PublishRelay.create<Unit>()

    fun observeInvalidate(): Observable<Unit> = invalidateRelay.hide()

    fun observeClicks(): Observable<Boolean> = clicksRelay.hide()

    override fun isInstantAvailabilityEnabled(): Boolean = isAvailable

    override fun onClicked(isReadyToWork: Boolean) {
        clicksRelay.accept(isReadyToWork)
    }

    override fun invalidate() {
        invalidateRelay.accept(Unit)
    }
}
