package com.dorbefen.android.common.shared.toolbar.calendar

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.util.CalendarProvider
import javax.inject.Inject

/**
 * Coordinates Business Logic
 *
 * State and mapping managed by [CalendarToolbarPresenter]
 */
class CalendarToolbarInteractor :
    PresentableInteractor<CalendarToolbarView, CalendarToolbarPresenter, CalendarToolbarRouter>() {
    @Inject
    lateinit var calendarProvider: CalendarProvider
    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The view goes to the parent as a CalendarToolbar, and only after base activation has
        // finished.
        parentListener.onToolbarAttached(router.view)
    }

    override fun willResignActive() {
        // The parent is detached before base teardown, the reverse of the attach order, so it
        // drops the toolbar while the interactor is still active.
        parentListener.onToolbarDetached()

        super.willResignActive()
    }

    /**
     * Communicates back to the parent when the inner [ViewRouter] hierarchy is activated or deactivated.
     */
    interface ParentListener {

        /**
         * Called when the interactor becomes active.
         */
        fun onToolbarAttached(toolbar: CalendarToolbar)

        /**
         * Called when the interactor becomes inactive.
         */
        fun onToolbarDetached()
    }
}
