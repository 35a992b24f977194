/*
 * Attaches a report-hours screen's title, subtitle and back action to a toolbar. On attach, the
 * toolbar gets a close icon, centered icons and a fixed height, and a set of subscriptions is
 * created for its navigation clicks, title and subtitle. Title and subtitle are kept in
 * BehaviorRelays, so values set before attach reach the toolbar once it attaches.
 */
package com.dorbefen.android.worker.screen.reporthoursroot

import android.view.Gravity
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable

class ReportHoursToolbarListener(private val actionDelegate: ActionDelegate) : ToolbarInteractor.ParentListener {

    interface ActionDelegate {
        fun goBack()
    }

    /**
     * Setting a new composite disposes the previous one, so attaching twice never leaves stale
     * subscriptions.
     */
    private val toolbarSubscriptions: SerialDisposable = SerialDisposable()

    private val titleObservable = BehaviorRelay.create<String>()

    private val subTitleObservable = BehaviorRelay.create<String>()

    override fun onToolbarAttached(toolbar: Toolbar) {
        toolbar.showNavigationAsClose()
        toolbar.resetScrollFlags()
        toolbar.setIconsGravity(Gravity.CENTER)
        toolbar.setHeight(R.dimen.toolbar_72)

        toolbarSubscriptions.set(
            CompositeDisposable().apply {
                addAll(
                    toolbar.observeNavigationClicks().subscribe {
                        actionDelegate.goBack()
                    },
                    titleObservable.hide().subscribe(toolbar::setTitle),
                    subTitleObservable.hide().subscribe(toolbar::setSubtitle)
                )
            }
        )
    }

    override fun onToolbarDetached() {
        // Disposes the current subscriptions; the relays keep their latest values for the next
        // attach.
        toolbarSubscriptions.set(null)
    }

    fun setTitle(title: String) {
        titleObservable.accept(title)
    }

    fun setSubTitle(title: String) {
        subTitleObservable.accept(title)
    }
}
