/*
 * Coordinates the job details screen: when a view attaches, it subscribes to each of the view's
 * click streams and routes every action to the interactor, sending analytics for communication
 * feed and dress code events. Callers drive the screen through onLoadingStarted, onJobLoaded and
 * onError, which set the view's state. onJobLoaded also stores the mapped view model, which shift
 * clicks later copy with a rebuilt shifts item. The header "more" action opens a bottom sheet
 * whose selections loop back into the same header handler. onJobLoaded must run before any
 * ShiftsClick arrives, because reading the lateinit viewModel earlier throws
 * UninitializedPropertyAccessException.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.adapter.items.dresscode.JobDressCodeLinkClick
import com.dorbefen.android.common.shared.adapter.items.location.LocationAction
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.worker.common.item.job.contacts.JobContactsAction
import com.dorbefen.android.worker.common.item.job.contacts.JobContactsClick
import com.dorbefen.android.worker.common.item.job.documents.DownloadDocumentClick
import com.dorbefen.android.worker.common.item.job.documents.JobDocumentsAction
import com.dorbefen.android.worker.common.item.job.help.JobHelpAction
import com.dorbefen.android.worker.common.item.job.help.JobHelpClick
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionAction
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionLinkClick
import com.dorbefen.android.worker.screen.infoitemroot.data.DataType
import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.analytics.JobDetailsEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.analytics.open.JobDetailsCommunicationFeedBannerEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.JobDetailsViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed.JobCommunicationFeedAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed.JobCommunicationFeedItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed.JobCommunicationItemClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.AddCustomShiftClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.AddHours
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.ButtonClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.GoBackClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.MoreClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.ShareClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ApplyForMoreShiftsClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ChangeReportedHours
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo.ItemType
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo.JobOtherInfoAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo.JobOtherInfoClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo.JobOtherInfoLinkClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsDomainModel

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable

import timber.log.Timber

class JobDetailsPresenter(
    private val interactor: JobDetailsInteractor,
    private val mapper: JobDetailsMapper,
    private val analytics: AnalyticsTracker
) : Presenter<JobDetailsView>() {

    /**
     * Assigned in onJobLoaded and replaced in handleShiftsClicks; the shifts toggle reads it to
     * decide whether a shift's info is already expanded.
     */
    private lateinit var viewModel: JobDetailsViewModel
    /**
     * SerialDisposable.set disposes the previous sheet subscription, so at most one bottom sheet
     * selection stream stays live. Its current subscription is released through viewSubscriptions
     * when the view detaches.
     */
    private val bottomSheetDialogSubscription = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()
        // With no attached view nothing is subscribed, so every click handler below runs only
        // while a view exists.
        view?.run {
            // set(null) disposes the current sheet subscription but leaves the SerialDisposable
            // usable, so a later attach can still open sheets; calling dispose() on it instead
            // would make every later set dispose its argument at once.
            viewSubscriptions.addAll(
                Disposable.fromAction { bottomSheetDialogSubscription.set(null) },
                headerClicks.subscribe(::handleHeaderAction),
                shiftsClicks.subscribe(::handleShiftsClicks),
                jobCommunicationFeedClicks.subscribe(::handleJobCommunicationFeedAction),
                jobNameDescriptionClicks.subscribe(::handleDescriptionAction),
                dresscodeClicks.ofType(JobDressCodeLinkClick::class.java).subscribe(::onDresscodeLinkClick),
                documentsClicks.subscribe(::handleDocumentsAction),
                otherInfoClicks.subscribe(::handleOtherInfoAction),
                contactsClicks.subscribe(::handleContactsAction),
                helpClicks.subscribe(::handleHelpAction),
                jobDetailsClicks.subscribe {
                    // Only the four listed action types do anything; every other JobDetailsAction
                    // is just logged.
                    when (it) {
                        is JobDetailsAction.CompanyReviewsCLick -> interactor.openCompanyReviews()
                        is JobDetailsAction.CompanyDetailsClick -> interactor.openCompanyDetails()
                        is JobDetailsAction.MeetingPointClick -> interactor.openInfoItem(it.infoItemLabel)
                        is JobDetailsAction.MeetingPointLinkClick -> interactor.openUrl(it.url)
                        else -> Timber.d("Not implemented $it")
                    }
                },
                toggleJobActions.subscribe(interactor::toggleJobActionsOverlay),
                actionClicks.subscribe {
                    // The action sits in the item's id. AppliedShiftsClick is matched by equality
                    // rather than by type, so it is a single object.
                    when (val action = it.id) {
                        is JobDetailsAction.AddressClick -> interactor.openMap(action.location)
                        JobDetailsAction.AppliedShiftsClick -> interactor.withdrawApplications()
                        else -> Timber.d("Not implemented $it")
                    }
                },
                instructionClicks.subscribe {
                    interactor.showInstruction()
                },
                locationClicks.subscribe {
                    // Only LocationClick opens the map; every other location action falls into the
                    // empty branch.
                    when (it) {
                        is LocationAction.LocationClick -> interactor.openMap(it.location)
                        else -> {
                            // other location actions are ignored
                        }
                    }
                }
            )
        }
    }

    /**
     * Replaces whatever is shown, including an earlier error or data state, with the loading
     * state.
     */
    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onJobLoaded(data: JobDetailsDomainModel) {
        // Stored before the state is set so that shift clicks arriving after the data appears find
        // a model to copy.
        viewModel = mapper.toViewModel(data)
        sendJobCommunicationFeedItemsAnalytics(viewModel)
        view?.state = DataViewState(viewModel)
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    private fun sendJobCommunicationFeedItemsAnalytics(viewModel: JobDetailsViewModel) {
        // Only the first communication feed item counts. If it holds 3 entries, a load event with
        // 3 is sent; with no feed item, or null entries, nothing is sent.
        viewModel.allItems.filterIsInstance<JobCommunicationFeedItem>().firstOrNull()?.items
            ?.size?.let {
                analytics.send(JobDetailsCommunicationFeedBannerEvent.JobDetailsLoadEvent(it))
            }
    }

    /**
     * Also receives bottom sheet selections from openBottomSheetDialog, so a menu item can trigger
     * any header action, including opening another sheet.
     */
    private fun handleHeaderAction(click: JobDetailsHeaderAction) = when (click) {
        is ButtonClick -> interactor.handleAction(click.action)
        is MoreClick -> openBottomSheetDialog(click.menuItems)
        is ShareClick -> interactor.shareJobLink(click.link)
        is AddCustomShiftClick -> interactor.addShift()
        is GoBackClick -> interactor.goBack()
        // AddHours is a single object; it is only logged and starts no interactor call.
        AddHours -> Timber.d("$click action not supported")
    }

    private fun handleShiftsClicks(action: ShiftsAction) {
        when (action) {
            is ShiftsClick -> {
                // Tapping toggles the section. Tap shift A and the item is rebuilt with A's id;
                // tap A again and it is rebuilt with null; tap B while A is open and it is rebuilt
                // with B's id.
                val shiftsInfoAlreadyVisible = viewModel.isShiftsInfoAlreadyVisible(action.correlationId)
                // When the interactor has no domain model, the shifts item is left unchanged, yet
                // the unchanged model is still pushed to the view below.
                interactor.jobDetailsModel?.let {
                    val shiftsItemView = mapper.createShiftsItem(
                        it,
                        correlationId = if (!shiftsInfoAlreadyVisible) action.correlationId else null
                    )
                    // Only the shifts item is replaced; every other section keeps its current
                    // state.
                    viewModel = viewModel.copy(shiftsItem = shiftsItemView)
                }
                // Sets the model rather than a new DataViewState, updating the shown content
                // without a state change.
                view?.model = viewModel
            }
            is ApplyForMoreShiftsClick -> {
                interactor.applyForMoreShifts()
            }
            is ChangeReportedHours -> {
                interactor.updateReportedHours(action.shiftDataId)
            }
        }
    }

    private fun handleJobCommunicationFeedAction(click: JobCommunicationFeedAction) {
        return when (click) {
            is JobCommunicationItemClick -> {
                // The analytics event carries the tapped position and is sent before the
                // interactor opens the details.
                analytics.send(JobDetailsCommunicationFeedBannerEvent.JobDetailsClickEvent(click.position))
                interactor.openCommunicationDetails(click.jobDataId)
            }
        }
    }


    private fun handleDescriptionAction(click: JobNameDescriptionAction) {
        return when (click) {
            is JobNameDescriptionLinkClick -> interactor.openUrl(click.url)
        }
    }

    private fun onDresscodeLinkClick(click: JobDressCodeLinkClick) {
        // Reached only for JobDressCodeLinkClick, since the subscription filters the dress code
        // stream with ofType; every other dress code action is dropped.
        analytics.send(JobDetailsEvent.JobDetailsLinkClickEvent(JobDetailsEvent.LinkType.DRESS_CODE))
        interactor.openUrl(click.url)
    }

    private fun handleDocumentsAction(click: JobDocumentsAction) {
        return when (click) {
            is DownloadDocumentClick -> interactor.downloadDocument(click.title, click.url)
        }
    }

    /**
     * The ItemType-to-DataType mapping is one-to-one; because the inner when is an exhaustive
     * expression, adding an ItemType value stops compilation until a mapping is added here.
     */
    private fun handleOtherInfoAction(click: JobOtherInfoAction) {
        return when (click) {
            is JobOtherInfoClick -> interactor.openInfoItem(
                InfoItemData(
                    label = click.label,
                    text = click.text,
                    type = when (click.type) {
                        ItemType.IMPEDIMENTS -> DataType.IMPEDIMENTS
                        ItemType.HEALTH -> DataType.HEALTH
                        ItemType.FACILITIES -> DataType.FACILITIES
                    }
                )
            )
            is JobOtherInfoLinkClick -> interactor.openUrl(click.url)
        }
    }

    private fun handleContactsAction(click: JobContactsAction) {
        return when (click) {
            is JobContactsClick -> interactor.openContactsDetails()
        }
    }

    private fun handleHelpAction(click: JobHelpAction) {
        return when (click) {
            is JobHelpClick -> interactor.openMessenger()
        }
    }

    private fun openBottomSheetDialog(menuItems: List<BottomSheetMenuItem<JobDetailsHeaderAction>>) {
        // With no view attached the result is null, and setting null still disposes any previous
        // sheet subscription.
        val disposable = view?.showBottomSheetDialog(menuItems)?.subscribe {
            handleHeaderAction(it)
        }
        // Replacing the subscription disposes the previous one, so opening a second sheet stops
        // the first sheet's selections from reaching handleHeaderAction.
        bottomSheetDialogSubscription.set(disposable)
    }

    /**
     * Does nothing when no view is attached; the message is dropped.
     */
    fun showToast(message: String) {
        view?.showToast(message)
    }
}
