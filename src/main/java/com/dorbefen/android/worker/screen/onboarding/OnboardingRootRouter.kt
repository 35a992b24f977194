/*
 * Runs the onboarding flow. A sealed Screen key picks which child builder creates the child router
 * inside the root view. The router also keeps its own stack of pushed keys, so the current screen
 * can be read back. setScreen pushes onto both the stack and the navigator, while goBack trims the
 * stack only when the navigator reports a pop, which keeps the two in step. Leaving onboarding
 * goes through RequestStarter: one request finishes the activity, and another opens the main
 * activity on the search tab.
 */
package com.dorbefen.android.worker.screen.onboarding

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator
import com.dorbefen.android.worker.common.request.OpenMainActivityRequest
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.languagesroot.languages.LanguagesBuilder
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.LanguageScreenMode
import com.dorbefen.android.worker.screen.main.MainRouter
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator.AboutPaginatorBuilder
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.AddJobProfilesBuilder
import com.dorbefen.android.worker.screen.onboarding.cv.CVBuilder
import com.dorbefen.android.worker.screen.onboarding.location.LocationBuilder
import com.dorbefen.android.worker.screen.onboarding.photo.PhotoBuilder
import com.dorbefen.android.worker.screen.onboarding.thanks.ThanksBuilder

class OnboardingRootRouter(
    view: OnboardingRootView,
    interactor: OnboardingRootInteractor,
    component: OnboardingRootBuilder.Component,
    aboutPaginatorBuilder: AboutPaginatorBuilder,
    languagesBuilder: LanguagesBuilder,
    cvBuilder: CVBuilder,
    jobProfileBuilder: AddJobProfilesBuilder,
    locationBuilder: LocationBuilder,
    photoBuilder: PhotoBuilder,
    thanksBuilder: ThanksBuilder,
    private val requestStarter: RequestStarter,
) : ViewRouter<OnboardingRootView, OnboardingRootRouter, OnboardingRootInteractor, OnboardingRootBuilder.Component>(
    view, interactor, component
) {

    /**
     * Maps each Screen key to a factory that builds that screen's child router inside a given
     * parent ViewGroup.
     */
    private class OnboardingRootNavigator(
        router: OnboardingRootRouter,
        private val aboutPaginatorBuilder: AboutPaginatorBuilder,
        private val languagesBuilder: LanguagesBuilder,
        private val cvBuilder: CVBuilder,
        private val jobProfileBuilder: AddJobProfilesBuilder,
        private val locationBuilder: LocationBuilder,
        private val photoBuilder: PhotoBuilder,
        private val thanksBuilder: ThanksBuilder,
    ) : AdvancedNavigator<Screen, OnboardingRootView, OnboardingRootRouter>(router) {

        /**
         * The when has no else branch and is exhaustive over the sealed Screen class, so a new
         * Screen subtype will not compile until it gets a branch here. Languages is the only key
         * that carries data, and its mode is passed to the builder.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                Screen.About -> { parent -> aboutPaginatorBuilder.build(parent) }

                Screen.CV -> { parent -> cvBuilder.build(parent) }

                Screen.JobProfiles -> { parent -> jobProfileBuilder.build(parent) }

                Screen.Location -> { parent -> locationBuilder.build(parent) }

                Screen.Photo -> { parent -> photoBuilder.build(parent) }

                Screen.Thanks -> { parent -> thanksBuilder.build(parent) }

                is Screen.Languages -> { parent -> languagesBuilder.build(parent, key.mode) }
            }
        }
    }

    /**
     * Mirrors the keys pushed to the navigator so getCurrentScreen can answer without asking it;
     * only setScreen and goBack change it.
     */
    private val screenStack: ArrayDeque<Screen> = ArrayDeque()

    private val navigator = OnboardingRootNavigator(
        this,
        aboutPaginatorBuilder,
        languagesBuilder,
        cvBuilder,
        jobProfileBuilder,
        locationBuilder,
        photoBuilder,
        thanksBuilder
    )

    override fun willDetach() {
        super.willDetach()

        // Releases the navigator once this router is detaching.
        navigator.destroy()
    }

    fun setScreen(screen: Screen) {
        screenStack.addLast(screen)
        navigator.push(screen)
    }

    /**
     * Throws NoSuchElementException if no screen has been set yet, since ArrayDeque.last() fails
     * on an empty deque.
     */
    fun getCurrentScreen(): Screen {
        return screenStack.last()
    }

    /**
     * The stack entry is removed only when the navigator reports a pop. Example: after
     * setScreen(About) then setScreen(Photo), a successful goBack leaves getCurrentScreen
     * returning About.
     */
    fun goBack(): Boolean {
        val pop = navigator.pop()
        if (pop) {
            screenStack.removeLast()
        }

        return pop
    }

    fun closeScreen() {
        requestStarter.startRequest(WorkerFinishSelfActivityRequest)
    }

    fun openMarketplace() {
        requestStarter.startRequest(OpenMainActivityRequest(startTab = MainRouter.Tab.SEARCH))
    }

    /**
     * Keys compare by value. Data objects are equal to themselves, and two Languages keys are
     * equal only when their modes are equal.
     */
    sealed class Screen {
        data object About : Screen()

        data class Languages(val mode: LanguageScreenMode) : Screen()

        data object Photo : Screen()

        data object CV : Screen()

        data object JobProfiles : Screen()

        data object Location : Screen()

        data object Thanks : Screen()
    }
}
