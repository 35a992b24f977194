/*
 * Connects the job profiles screen's view to its interactor. When the view attaches, its add,
 * item-click and CV-upload streams are subscribed to call interactor actions, and the
 * subscriptions are collected in viewSubscriptions. The toolbar is also given its title, a back
 * icon and a back action at that point. The three on… methods then turn loading, loaded data and
 * errors into whole view states.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.data.domain.JobProfilesDomainModel
import com.dorbefen.android.worker.shared.cv.data.view.items.CvUploadAction
import timber.log.Timber

class JobProfilesPresenter(
    private val interactor: JobProfilesInteractor,
    private val mapper: JobProfilesMapper
) : Presenter<JobProfilesView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            viewSubscriptions.addAll(
                onAddJobProfileClick().subscribe { interactor.addJobProfile() },
                onJobProfileClick().subscribe {
                    // Item clicks and image clicks both open the details of the clicked profile
                    // id. Any other list action is only logged.
                    when (it) {
                        is UniversalListItemAction.ItemClick -> interactor.openJobProfileDetails(it.id)
                        is UniversalListItemAction.ImageClick -> interactor.openJobProfileDetails(it.id)
                        else -> Timber.i("Action $it is not supported")
                    }
                },
                onCvUploadClick().subscribe {
                    when (it) {
                        // Only Upload starts a CV upload. Every other CvUploadAction is ignored.
                        CvUploadAction.Upload -> interactor.uploadCv()
                        else -> Unit
                    }
                }
            )
            with(toolbar) {
                setTitle(resStringId(R.string.shared_jobProfiles))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                // The toolbar's back arrow is routed to the interactor rather than handled by the
                // view.
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    fun onDataLoaded(data: JobProfilesDomainModel) {
        // The mapper turns the domain model into the content of the data state. With no attached
        // view, view?. drops the result.
        view?.state = DataViewState(mapper.map(data))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(error: Throwable) {
        // The throwable is passed into the error state itself.
        view?.state = ErrorViewState(error)
    }
}
