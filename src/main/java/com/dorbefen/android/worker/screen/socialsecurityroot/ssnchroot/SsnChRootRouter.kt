/*
 * Routes this social-security flow between four child screens by way of a backstack navigator. The
 * router creates one navigator at construction and hands it the four child builders. Each open
 * method turns a request into a Screen key, and the navigator maps that key to a function that
 * builds the child router inside a parent ViewGroup. Back handling asks the navigator first and
 * falls back to the interactor's parent listener, and detaching destroys the navigator.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.BvgContributionsBuilder
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.PensionBuilder
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.SocialSupportBuilder
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.SsnChBuilder

class SsnChRootRouter(
    view: SsnChRootView,
    interactor: SsnChRootInteractor,
    component: SsnChRootBuilder.Component,

    ssnChBuilder: SsnChBuilder,
    bvgBuilder: BvgContributionsBuilder,
    socialSupportBuilder: SocialSupportBuilder,
    pensionBuilder: PensionBuilder
) : ViewRouter<SsnChRootView, SsnChRootRouter, SsnChRootInteractor, SsnChRootBuilder.Component>(
    view,
    interactor,
    component
) {


    /**
     * Passes this router and all four builders in, so each key can be resolved without going back
     * to the component.
     */
    private val navigator = SnnChRootNavigator(
        router = this,
        ssnChBuilder = ssnChBuilder,
        bvgBuilder = bvgBuilder,
        socialSupportBuilder = socialSupportBuilder,
        pensionBuilder = pensionBuilder
    )

    fun openSsnChScreen() {
        // Only this screen goes through pushScreen; the other three use addScreen.
        navigator.pushScreen(Screen.SsnChScreen)
    }

    fun openBvgContributionsScreen(data: BvgContributionsModel) {
        navigator.addScreen(Screen.BvgContributionsScreen(data))
    }

    fun openSocialSupportScreen() {
        navigator.addScreen(Screen.SocialSupportScreen)
    }

    fun openPensionScreen(data: PensionModel) {
        navigator.addScreen(Screen.PensionScreen(data))
    }

    /**
     * If the navigator reports that it could not go back within its own stack, the parent listener
     * handles the back step instead; either way the method returns true.
     */
    fun navigateBack(): Boolean {
        if (navigator.navigateBack().not()) {
            interactor.parentListener.goBack()
        }
        return true
    }

    /**
     * Calls super first, then destroys the navigator this router owns.
     */
    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

    /**
     * Backstack keys: the data classes carry the model their builder needs, while the two objects
     * take no arguments.
     */
    sealed class Screen {
        data object SsnChScreen : Screen()
        data class BvgContributionsScreen(val data: BvgContributionsModel) : Screen()
        data object SocialSupportScreen : Screen()
        data class PensionScreen(val data: PensionModel) : Screen()

    }

    class SnnChRootNavigator(
        router: SsnChRootRouter,
        private val ssnChBuilder: SsnChBuilder,
        private val bvgBuilder: BvgContributionsBuilder,
        private val socialSupportBuilder: SocialSupportBuilder,
        private val pensionBuilder: PensionBuilder
    ) : BackstackNavigator<Screen, SsnChRootView, SsnChRootRouter>(router) {

        /**
         * Method references serve builders that need only the parent, and lambdas capture key.data
         * for the others; the when covers every subclass of the sealed Screen, so a new subclass
         * needs a branch here.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                Screen.SsnChScreen -> ssnChBuilder::build
                is Screen.BvgContributionsScreen -> { parent -> bvgBuilder.build(parent, key.data) }
                is Screen.SocialSupportScreen -> socialSupportBuilder::build
                is Screen.PensionScreen -> { parent -> pensionBuilder.build(parent, key.data) }
            }
        }
    }
}
