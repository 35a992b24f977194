/*
 * Turns toolbar events into effects: prompts are pushed into the shared search relay, and back
 * presses are forwarded to the parent listener. Both fields are injected, so neither method may
 * run before the component has filled them in.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.toolbar

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.jakewharton.rxrelay3.BehaviorRelay
import javax.inject.Inject

class UserHomeLocationToolbarInteractor :
    PresentableInteractor<UserHomeLocationToolbarView, UserHomeLocationToolbarPresenter, UserHomeLocationToolbarRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var searchMutableStream: BehaviorRelay<String>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Activation triggers the first model bind.
        presenter.onDataLoaded()
    }

    fun filterSearchPrompts(searchPrompt: String) {
        searchMutableStream.accept(searchPrompt)
    }

    fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {
        fun goBack()
    }
}
