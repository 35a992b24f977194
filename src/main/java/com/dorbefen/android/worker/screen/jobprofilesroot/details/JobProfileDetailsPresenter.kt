/*
 * Drives the job profile details screen. Callers report loading, loaded data and errors through
 * onLoadingStarted, onDataLoaded and onError, which turn them into view states. onViewAttached
 * connects the view's action stream to interactor calls and wires the back arrow. When a reload
 * asks for a toolbar update, ACTIVE or PENDING profiles get a show-more action that opens a bottom
 * sheet with a single delete item. From that sheet, ACTIVE profiles go through a confirmation
 * dialog and the rest are deleted directly.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details

import arrow.core.Either
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobprofilesroot.details.analytics.JobProfileDetailsEvent
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.domain.JobProfileDetailsDomainModel
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.view.JobProfileDetailsAction
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.view.JobProfileDetailsToolbarAction
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.view.JobProfileDetailsViewModel
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkillStatus
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber

class JobProfileDetailsPresenter(
    private val interactor: JobProfileDetailsInteractor,
    private val mapper: JobProfileDetailsMapper
) : Presenter<JobProfileDetailsView>() {

    /**
     * Starts as EMPTY and is replaced by the mapped model on every onDataLoaded call.
     */
    private var viewModel: JobProfileDetailsViewModel = JobProfileDetailsViewModel.EMPTY
    /**
     * Built once and reused on every sheet opening; its only item is Delete, labelled by a string
     * resource id held on the left of the Either.
     */
    private val menuItems = listOf(
        BottomSheetMenuItem<JobProfileDetailsAction>(JobProfileDetailsAction.Delete, Either.left(R.string.shared_delete))
    )
    private val dialogDisposable = SerialDisposable()
    /**
     * Setting a new subscription disposes the previous one, so opening the sheet again drops the
     * earlier sheet's subscription.
     */
    private val bottomSheetDialogSubscription = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let { view ->
            viewSubscriptions.addAll(
                dialogDisposable,
                bottomSheetDialogSubscription,
                view.onJobProfileDetailsAction().subscribe {
                    handleAction(it)
                }
            )
            view.toolbar.apply {
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    /**
     * With the default false, a reload leaves the toolbar untouched. DECLINED profiles never reach
     * updateToolbar, even when an update is requested.
     */
    fun onDataLoaded(data: JobProfileDetailsDomainModel, isUpdateToolbar: Boolean = false) {
        if (isUpdateToolbar && data.workerJobSkill.status != WorkerJobSkillStatus.DECLINED) {
            updateToolbar(data)
        }
        viewModel = mapper.map(data)
        // With no attached view, only the stored viewModel changes and the state is not pushed.
        view?.state = DataViewState(viewModel)
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    @Suppress("UnnecessaryVariable")
    private fun updateToolbar(data: JobProfileDetailsDomainModel) {
        // For example, an ACTIVE or PENDING profile gets the single ShowMore action; any other
        // status that reaches here is only logged and the toolbar keeps whatever it had.
        when (data.workerJobSkill.status) {
            WorkerJobSkillStatus.ACTIVE,
            WorkerJobSkillStatus.PENDING -> {
                val showMoreAction = listOf(JobProfileDetailsToolbarAction.ShowMore)
                view?.let {
                    val toolbar = it.toolbar
                    // Actions are installed only when they differ, while the listener is installed
                    // on every reload so it captures the latest data.
                    if (toolbar != null && toolbar.actions != showMoreAction) {
                        toolbar.setActions(showMoreAction)
                    }
                    toolbar?.setActionsListener { action ->
                        if (action is JobProfileDetailsToolbarAction.ShowMore) {
                            openBottomSheetDialog(data)
                        } else {
                            Timber.d("Not implemented $action")
                        }
                    }
                }
            }

            else -> {
                Timber.d("Not implemented ${data.workerJobSkill.status}")
            }
        }
    }

    private fun openBottomSheetDialog(data: JobProfileDetailsDomainModel) {
        // If no view is attached, subscription is null. Setting null still disposes the previous
        // sheet subscription.
        val subscription = view?.showBottomSheetDialog(menuItems)?.subscribe { action ->
            when (action) {
                JobProfileDetailsAction.Delete -> {
                    // The status comes from the data captured when the toolbar listener was
                    // installed, so only ACTIVE or PENDING reach here. ACTIVE asks for
                    // confirmation, while PENDING deletes at once.
                    when (data.workerJobSkill.status) {
                        WorkerJobSkillStatus.ACTIVE -> {
                            interactor.showJobProfileDeleteDialog()
                        }

                        else -> {
                            interactor.deleteJobProfile()
                        }
                    }
                }

                else -> {
                    Timber.d("Not implemented $action")
                }
            }
        }
        bottomSheetDialogSubscription.set(subscription)
    }

    /**
     * Delete from the view's own action stream deletes immediately, with no confirmation, unlike
     * the bottom-sheet path. Only UploadCv records an analytics event; ReplaceCv reaches the same
     * manageCv call without one.
     */
    private fun handleAction(action: JobProfileDetailsAction) {
        when (action) {
            JobProfileDetailsAction.Delete -> {
                interactor.deleteJobProfile()
            }

            JobProfileDetailsAction.UploadCv -> {
                interactor.trackEvent(JobProfileDetailsEvent.TapUploadCv)
                interactor.manageCv()
            }

            JobProfileDetailsAction.ReplaceCv -> interactor.manageCv()
            JobProfileDetailsAction.UploadDiploma -> interactor.uploadDiploma()
            JobProfileDetailsAction.UploadDrivingLicense -> interactor.uploadDrivingLicense()
            JobProfileDetailsAction.UploadForkliftLicense -> interactor.uploadForkliftLicense()
        }
    }
}
