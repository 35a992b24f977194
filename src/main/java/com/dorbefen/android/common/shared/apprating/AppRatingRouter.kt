/*
 * Hosts the three rating dialogs and swaps between them. The interactor calls switchTo with a
 * Dialog key. The private Navigator, a SwitchNavigator, maps that key to the matching child
 * builder's build function, which takes a ViewGroup and returns the child router. When the router
 * detaches, it also destroys its navigator.
 */
package com.dorbefen.android.common.shared.apprating

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.SwitchNavigator
import com.dorbefen.android.common.shared.apprating.rateapplication.RateApplicationBuilder
import com.dorbefen.android.common.shared.apprating.rateinplaystore.RateInPlayStoreBuilder
import com.dorbefen.android.common.shared.apprating.sendratingfeedback.SendRatingFeedbackBuilder

class AppRatingRouter(
    view: AppRatingView,
    interactor: AppRatingInteractor,
    component: AppRatingBuilder.Component,
    rateApplicationBuilder: RateApplicationBuilder,
    rateInPlayStoreBuilder: RateInPlayStoreBuilder,
    ratingFeedbackBuilder: SendRatingFeedbackBuilder
) : ViewRouter<AppRatingView, AppRatingRouter, AppRatingInteractor, AppRatingBuilder.Component>(
    view, interactor, component
) {

    /**
     * The navigator keeps a reference to this router and the three child builders for as long as
     * the router lives.
     */
    private val navigator = Navigator(
        router = this,
        rateApplicationBuilder = rateApplicationBuilder,
        rateInPlayStoreBuilder = rateInPlayStoreBuilder,
        ratingFeedbackBuilder = ratingFeedbackBuilder
    )

    fun switchTo(key: Dialog) {
        navigator.switchTo(key)
    }

    enum class Dialog {
        SEND_RATING_FEEDBACK,
        RATE_IN_PLAYSTORE,
        RATE_APPLICATION,
    }

    /**
     * The navigator is destroyed only after the base detach logic has run.
     */
    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

    private class Navigator(
        router: AppRatingRouter,
        private val rateApplicationBuilder: RateApplicationBuilder,
        private val rateInPlayStoreBuilder: RateInPlayStoreBuilder,
        private val ratingFeedbackBuilder: SendRatingFeedbackBuilder
    ) : SwitchNavigator<Dialog, AppRatingView, AppRatingRouter>(
        router
    ) {

        /**
         * The when covers every Dialog constant with no else branch, so adding a constant fails
         * compilation until it is mapped to a builder here.
         */
        override fun getBuilderByKey(key: Dialog): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                Dialog.RATE_APPLICATION -> rateApplicationBuilder::build
                Dialog.RATE_IN_PLAYSTORE -> rateInPlayStoreBuilder::build
                Dialog.SEND_RATING_FEEDBACK -> ratingFeedbackBuilder::build
            }
        }
    }
}
