/*
 * Drives a fixed, ordered onboarding flow for the current person. On activation it reads the saved
 * onboarding flags, keeps them in `state`, and sets every screen up to the first unfinished step.
 * Child screens report completion through OnboardingRootListener, which sets a flag on that shared
 * state, writes it back and then moves one screen past the router's current one. Missing state or
 * a failed read closes the flow.
 */
package com.dorbefen.android.worker.screen.onboarding

import arrow.core.None
import arrow.core.Some
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository
import com.dorbefen.android.worker.repository.onboarding.OnboardingState
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.languagesroot.languages.LanguagesInteractor
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.LanguageScreenMode
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator.AboutPaginatorInteractor
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.AddJobProfilesInteractor
import com.dorbefen.android.worker.screen.onboarding.cv.CVInteractor
import com.dorbefen.android.worker.screen.onboarding.location.LocationInteractor
import com.dorbefen.android.worker.screen.onboarding.photo.PhotoInteractor
import com.dorbefen.android.worker.screen.onboarding.thanks.ThanksInteractor
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class OnboardingRootInteractor :
    PresentableInteractor<OnboardingRootView, OnboardingRootPresenter, OnboardingRootRouter>() {

    companion object {

        /**
         * This order is the order of the flow: buildScreenStack and navigateNextStep both index
         * into it, and getNextStep checks the flags in the same order.
         */
        private val SCREENS = listOf(
            OnboardingRootRouter.Screen.About,
            OnboardingRootRouter.Screen.JobProfiles,
            OnboardingRootRouter.Screen.Languages(LanguageScreenMode.OnBoarding()),
            OnboardingRootRouter.Screen.CV,
            OnboardingRootRouter.Screen.Location,
            OnboardingRootRouter.Screen.Photo,
            OnboardingRootRouter.Screen.Thanks
        )
    }

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var userRepository: UserReadRepository
    /**
     * Null until the first read succeeds; the listener's Done callbacks do nothing while it is
     * null.
     */
    private var state: OnboardingState? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.addAll(
            readOnboardingState()
        )
    }

    private fun readOnboardingState(): Disposable =
        getCurrentPersonId(userRepository)
            .flatMap { onboardingRepository.read(userId = it) }
            .compose(composer.ioUiSingle())
            .subscribe({
                when (it) {
                    // No saved state for this person ends onboarding instead of starting it.
                    None -> router.closeScreen()
                    is Some -> {
                        this.state = it.t
                        // Screens are set in list order, so the first unfinished step is set last.
                        buildScreenStack(it.t).forEach { router.setScreen(it) }
                    }
                }
            }, {
                presenter.onError(it)
                router.closeScreen()
            })

    // All screens up to and including the first unfinished step
    private fun buildScreenStack(state: OnboardingState): List<OnboardingRootRouter.Screen> {
        // Thanks is never returned here; with every step done the whole stack up to Thanks is built.
        val nextScreen = getNextStep(state)
        // Example: with only About and JobProfiles done, Languages is at index 2, so take(3); with
        // all done, lastIndex is 6 and all seven screens are taken. An index of -1 from indexOf
        // gives an empty list.
        val screenIndex = nextScreen?.let { SCREENS.indexOf(it) } ?: SCREENS.lastIndex
        return SCREENS.take(screenIndex + 1)
    }

    private fun getNextStep(state: OnboardingState): OnboardingRootRouter.Screen? {
        return when {
            // Comparing with false means only an explicit false marks a step unfinished.
            state.aboutDorbefen == false -> OnboardingRootRouter.Screen.About
            state.jobProfiles == false -> OnboardingRootRouter.Screen.JobProfiles
            state.languages == false -> OnboardingRootRouter.Screen.Languages(LanguageScreenMode.OnBoarding())
            state.cv == false -> OnboardingRootRouter.Screen.CV
            state.location == false -> OnboardingRootRouter.Screen.Location
            state.photo == false -> OnboardingRootRouter.Screen.Photo
            else -> null
        }
    }

    private fun navigateNextStep(currentScreen: OnboardingRootRouter.Screen?) {
        // Example: from CV (index 3) this yields Location; from Thanks, index 7 fails takeIf, and
        // a null current screen also yields null, so both close the flow.
        val nextScreen = currentScreen
            ?.let { SCREENS.indexOf(it) + 1 }
            ?.takeIf { it < SCREENS.size }
            ?.let { SCREENS[it] }
        if (nextScreen != null) {
            router.setScreen(nextScreen)
        } else {
            router.closeScreen()
        }
    }

    /**
     * Writes the whole state, not just one flag, and on success advances from the router's current
     * screen rather than from the flag that changed.
     */
    private fun updateOnbardingState(state: OnboardingState) {
        activeSubscriptions.add(
            getCurrentPersonId(userRepository)
                .flatMapCompletable { onboardingRepository.write(userId = it, state = state) }
                .compose(composer.ioUiCompletable())
                .subscribe(
                    {
                        navigateNextStep(router.getCurrentScreen())
                    },
                    {
                        // On failure the screen stays, but the listener has already set the
                        // in-memory flag.
                        presenter.onError(it)
                    }
                )
        )
    }

    override fun handleBackPress(): Boolean {
        return router.goBack()
    }

    /**
     * Handed to child screens. Each Done callback changes the shared state and then persists it,
     * except Thanks, which opens the marketplace without a write.
     */
    inner class OnboardingRootListener : AboutPaginatorInteractor.ParentListener,
        LanguagesInteractor.ParentListener, CVInteractor.ParentListener,
        PhotoInteractor.ParentListener, AddJobProfilesInteractor.ParentListener,
        LocationInteractor.ParentListener, ThanksInteractor.ParentListener {


        override fun onAboutDorbefenDone() {
            state?.let {
                it.aboutDorbefen = true
                updateOnbardingState(state = it)
            }
        }

        override fun onAddJobProfileDone() {
            state?.let {
                it.jobProfiles = true
                updateOnbardingState(state = it)
            }
        }

        override fun onLanguagesDone() {
            state?.let {
                it.languages = true
                updateOnbardingState(state = it)
            }
        }

        override fun onCvDone() {
            state?.let {
                it.cv = true
                updateOnbardingState(state = it)
            }
        }

        override fun onPhotoDone() {
            state?.let {
                it.photo = true
                updateOnbardingState(state = it)
            }

        }

        override fun onThanksDone() {
            router.openMarketplace()
        }

        /**
         * Same path as a hardware back press, through the router.
         */
        override fun goBack() {
            router.goBack()
        }

        override fun onLocationDone() {
            state?.let {
                it.location = true
                updateOnbardingState(state = it)
            }
        }
    }

}
