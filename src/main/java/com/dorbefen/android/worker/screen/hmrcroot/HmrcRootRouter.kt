/*
 * Router for the HMRC root screen that owns a backstack navigator with one screen type. On attach
 * it pushes the HMRC screen, and on detach it destroys the navigator. When the navigator cannot go
 * back any further, it reports cancellation to the activity through the request responder.
 */
package com.dorbefen.android.worker.screen.hmrcroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcBuilder

class HmrcRootRouter constructor(
    view: HmrcRootView,
    interactor: HmrcRootInteractor,
    component: HmrcRootBuilder.Component,
    private val requestResponder: RequestResponder,
    hmrcBuilder: HmrcBuilder
) : ViewRouter<HmrcRootView, HmrcRootRouter, HmrcRootInteractor, HmrcRootBuilder.Component>(
    view,
    interactor,
    component
) {

    private val navigator = HmrcRootNavigator(this, hmrcBuilder)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        navigator.pushScreen(Screen.HmrcScreen)
    }

    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

    /**
     * Always returns true, so the back press counts as handled; when the navigator cannot pop, the
     * activity is cancelled through the responder instead.
     */
    fun navigateBack(): Boolean {
        if (navigator.navigateBack().not()) {
            requestResponder.onCancelled()
        }

        return true
    }

    fun activityNotifySuccess() {
        requestResponder.onSuccess(null)
    }

    class HmrcRootNavigator(
        router: HmrcRootRouter,
        private val hmrcBuilder: HmrcBuilder
    ) : BackstackNavigator<Screen, HmrcRootView, HmrcRootRouter>(router) {

        /**
         * The when is exhaustive over the sealed Screen type, so adding a screen forces a builder
         * mapping here.
         */
        override fun getBuilderByKey(key: Screen): (parentViewGroup: ViewGroup) -> ViewRouter<*, *, *, *> = when (key) {
            Screen.HmrcScreen -> hmrcBuilder::build
        }

    }

    sealed class Screen {
        data object HmrcScreen : Screen()
    }
}
