/*
 * Forwards the explore-jobs action to the parent's listener. parentListener is lateinit and
 * injected, so calling openJobSearch before injection throws UninitializedPropertyAccessException.
 */
package com.dorbefen.android.worker.screen.main.dashboard.empty

import com.dorbefen.android.common.core.PresentableInteractor
import javax.inject.Inject

class EmptyInteractor : PresentableInteractor<EmptyView, EmptyPresenter, EmptyRouter>() {

    interface ParentListener {
        fun openJobSearch()
    }

    @Inject
    lateinit var parentListener: ParentListener

    fun openJobSearch() {
        parentListener.openJobSearch()
    }
}
