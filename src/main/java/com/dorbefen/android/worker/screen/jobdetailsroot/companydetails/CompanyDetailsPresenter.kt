/*
 * Runs the company details screen. When the view attaches, the presenter routes the view's actions
 * and social link clicks to the interactor and sets up the toolbar. onLoadingStarted, onDataLoaded
 * and onError each replace the whole view state, and loaded data passes through the mapper first.
 * Every one of these does nothing while no view is attached.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction
import com.dorbefen.android.worker.shared.followus.FollowUsAction
import timber.log.Timber

class CompanyDetailsPresenter(private val interactor: CompanyDetailsInteractor, private val mapper: CompanyDetailsMapper) : Presenter<CompanyDetailsView>() {
    override fun onViewAttached() {
        super.onViewAttached()
        // If no view is attached at this point, nothing is subscribed and the toolbar is not set
        // up.
        view?.apply {
            // Both subscriptions are gathered in viewSubscriptions, which keeps them tied to this
            // view rather than to the presenter.
            viewSubscriptions.addAll(
                onAction()
                    .subscribe {
                        // Only the reviews click and image clicks are acted on. An image click
                        // passes its position to openGallery, and any other action is only logged
                        // at debug level.
                        when (it) {
                            JobDetailsAction.CompanyReviewsCLick -> interactor.openCompanyReviews()
                            is JobDetailsAction.ImageClick -> interactor.openGallery(it.position)
                            else -> Timber.d("Not implemented $it")
                        }
                    },

                onSectionClicks()
                    .subscribe {
                        // Each social click passes its own URL to the matching interactor method,
                        // and unrecognised section clicks are only logged.
                        when (it) {
                            is FollowUsAction.InstagramClick -> interactor.openInstagramLink(it.url)
                            is FollowUsAction.LinkedInClick -> interactor.openLinkedinLink(it.url)
                            is FollowUsAction.FacebookClick -> interactor.openFacebookLink(it.url)
                            else -> Timber.d("Not implemented $it")
                        }
                    }
            )

            toolbar.apply {
                setTitle(R.string.jobDetails_text_companyDetails.resStringId())
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                // The back icon's listener hands navigation to the interactor instead of closing
                // the screen itself.
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    fun onDataLoaded(data: CompanyDetailsData) {
        // Mapping runs on the calling thread before the state is set.
        view?.state = DataViewState(mapper.map(data))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
