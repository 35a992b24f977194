/*
 * Presents three fixed onboarding pages and turns the view's button clicks and page changes into
 * page moves, exits and analytics events. `onData` fills the view with a model whose item order
 * must match the page index constants. The click handlers pick an action from the current item's
 * `AboutData`, not from the pager position. Every action is tracked through the interactor.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails.AboutDetailsBuilder
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator.data.view.items.AboutPaginatorAction
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator.data.view.items.AboutPaginatorItem
import com.dorbefen.android.worker.screen.onboarding.aboutroot.analytics.AboutEvent
import com.dorbefen.android.worker.screen.onboarding.aboutroot.data.AboutData

class AboutPaginatorPresenter(
    private val interactor: AboutPaginatorInteractor,
    localizationManager: LocalizationManager
) : Presenter<AboutPaginatorView>() {

    private val mapper = Mapper(localizationManager)

    companion object {
        const val SCREEN_NAME_PAYMENTS = "Onboarding: About Dorbefen 1"

        const val SCREEN_NAME_JOBS = "Onboarding: About Dorbefen 2"

        const val SCREEN_NAME_RATINGS = "Onboarding: About Dorbefen 3"

        // Indices follow the order in which `Mapper.map` adds items: payments 0, jobs 1, ratings
        // 2.
        const val JOBS_PAGE_IDX = 1

        const val PAYMENTS_PAGE_IDX = 0

        const val RATINGS_PAGE_IDX = 2
    }

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            viewSubscriptions.addAll(
                leftButtonClicks()
                    .subscribe(::handleLeftButtonClicks),
                rightButtonClicks()
                    .subscribe(::handleRightButtonClicks),
                observePageChanged().subscribe { idx ->
                    when (idx) {
                        PAYMENTS_PAGE_IDX -> SCREEN_NAME_PAYMENTS
                        JOBS_PAGE_IDX -> SCREEN_NAME_JOBS
                        RATINGS_PAGE_IDX -> SCREEN_NAME_RATINGS
                        else -> null
                    }?.let {
                        interactor.trackScreenView(it)
                    }
                }
            )
        }
    }

    /**
     * Does nothing if no view is attached.
     */
    fun onData(rateDetailsBuilder: AboutDetailsBuilder) {
        view?.state = DataViewState(mapper.map(rateDetailsBuilder))
    }

    /**
     * Left button: on the first page it ends the whole intro, elsewhere it goes back one page.
     */
    private fun handleLeftButtonClicks(action: AboutPaginatorAction) {
        when (action.aboutData) {
            AboutData.PAYMENT -> {
                // Skip ends the intro first, then records the event.
                interactor.skip()
                interactor.trackEvent(event = AboutEvent.Skip)
            }
            AboutData.JOBS -> {
                view?.setPage(PAYMENTS_PAGE_IDX)
                interactor.trackEvent(event = AboutEvent.Previous(screenName = SCREEN_NAME_JOBS))
            }
            AboutData.RATINGS -> {
                view?.setPage(JOBS_PAGE_IDX)
                // Going back from ratings lands on jobs (index 1), but the event records the page
                // being left.
                interactor.trackEvent(event = AboutEvent.Previous(screenName = SCREEN_NAME_RATINGS))
            }
        }
    }

    /**
     * Mirrors the left button: the first two pages move forward one page, and the last page
     * finishes the intro.
     */
    private fun handleRightButtonClicks(action: AboutPaginatorAction) {
        when (action.aboutData) {
            AboutData.PAYMENT -> {
                view?.setPage(JOBS_PAGE_IDX)
                interactor.trackEvent(event = AboutEvent.Next(screenName = SCREEN_NAME_PAYMENTS))
            }
            AboutData.JOBS -> {
                view?.setPage(RATINGS_PAGE_IDX)
                interactor.trackEvent(event = AboutEvent.Next(screenName = SCREEN_NAME_JOBS))
            }
            AboutData.RATINGS -> {
                // Uses the same parent callback as skip; only the tracked event differs.
                interactor.getStarted()
                interactor.trackEvent(event = AboutEvent.GetStarted)
            }
        }
    }

    data class ViewModel(
        val items: List<AboutPaginatorItem>
    )

    /**
     * Every item shares the one details builder and differs only in `AboutData` and button labels.
     * Inserting or reordering items requires updating the index constants and both click handlers.
     */
    inner class Mapper(private val localizationManager: LocalizationManager) {
        fun map(
            rateDetailsBuilder: AboutDetailsBuilder
        ): ViewModel {
            val items = mutableListOf<AboutPaginatorItem>()
            // The first page pairs "skip" with "next", so its left button ends the intro instead
            // of going back.
            items.add(
                AboutPaginatorItem(
                    data = AboutData.PAYMENT,
                    builder = rateDetailsBuilder,
                    leftButtonText = localizationManager.getString(R.string.shared_skip),
                    rightButtonText = localizationManager.getString(R.string.internalWorkerRegister_button_next)
                )
            )
            items.add(
                AboutPaginatorItem(
                    data = AboutData.JOBS,
                    builder = rateDetailsBuilder,
                    leftButtonText = localizationManager.getString(R.string.shared_previous),
                    rightButtonText = localizationManager.getString(R.string.internalWorkerRegister_button_next)
                )
            )
            // The last page's right label is the finish text, matching the handler's get-started
            // branch.
            items.add(
                AboutPaginatorItem(
                    data = AboutData.RATINGS,
                    builder = rateDetailsBuilder,
                    leftButtonText = localizationManager.getString(R.string.shared_previous),
                    rightButtonText = localizationManager.getString(R.string.onboarding_button_finishIntro)
                )
            )

            return ViewModel(items)
        }
    }
}
