/*
 * Takes toolbar actions from its presenter. On activation it has the presenter render its first
 * state, pushes search text into an injected BehaviorRelay, and forwards back requests to an
 * injected parent listener.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.jakewharton.rxrelay3.BehaviorRelay
import javax.inject.Inject

class JobLocationSearchToolbarInteractor :
    PresentableInteractor<JobLocationSearchToolbarView, JobLocationSearchToolbarPresenter, JobLocationSearchToolbarRouter>() {

    /**
     * The parent supplies this callback and does the actual back navigation.
     */
    interface ParentListener {
        fun goBack()
    }

    @Inject lateinit var parentListener: ParentListener
    /**
     * A BehaviorRelay keeps the latest query and replays it to each new subscriber. It never emits
     * errors or completion.
     */
    @Inject lateinit var searchMutableStream: BehaviorRelay<String>

    // region life cycle
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.onDataLoaded()
    }
    // endregion

    // region User actions processing
    fun filterSearchPrompts(searchPrompt: String) {
        // An empty string here is how a cleared field resets the query.
        searchMutableStream.accept(searchPrompt)
    }

    fun goBack() {
        parentListener.goBack()
    }
    // endregion
}
