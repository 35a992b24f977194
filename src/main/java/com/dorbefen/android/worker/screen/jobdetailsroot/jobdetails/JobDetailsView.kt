/*
 * Shows a job's details as one RecyclerView list built from a JobDetailsViewModel, and exposes
 * each kind of user tap as an observable stream. Setting the model runs bindViewModel, which
 * adjusts the list's bottom padding and hands all items to a delegation adapter. Item delegates
 * push their clicks into private PublishRelays, and each relay is published read-only through
 * hide(). A scroll listener emits show/hide signals for the job actions. Callers place the overlay
 * for those actions through attachJobActionsOverlay and detachJobActionsOverlay.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.item.details.languages.LanguageDelegate
import com.dorbefen.android.common.item.details.section.SectionItemDelegate
import com.dorbefen.android.common.shared.adapter.items.dresscode.DresscodeAction
import com.dorbefen.android.common.shared.adapter.items.dresscode.DresscodeDelegate
import com.dorbefen.android.common.shared.adapter.items.location.LocationAction
import com.dorbefen.android.common.shared.adapter.items.location.LocationItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetDialog
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.SpaceDecorator
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.contacts.JobContactsAction
import com.dorbefen.android.worker.common.item.job.contacts.JobContactsDelegate
import com.dorbefen.android.worker.common.item.job.documents.JobDocumentDelegate
import com.dorbefen.android.worker.common.item.job.documents.JobDocumentsAction
import com.dorbefen.android.worker.common.item.job.help.JobHelpAction
import com.dorbefen.android.worker.common.item.job.help.JobHelpClick
import com.dorbefen.android.worker.common.item.job.help.JobHelpDelegate
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionAction
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionDelegate
import com.dorbefen.android.worker.databinding.ModuleJobDetailsBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.JobActionsOverlayView
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.JobDetailsViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed.JobCommunicationFeedAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed.JobCommunicationFeedDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.instruction.JobInstructionAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.instruction.JobInstructionDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money.JobMoneyAllowanceDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money.JobMoneyWageDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo.JobOtherInfoAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo.JobOtherInfoDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.requirements.JobRequirementsItemDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.requirements.earlyapplicant.JobEarlyApplicantDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.skills.JobSkillsDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue.MeetingPointDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue.OtherFacilitiesDelegate
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that Android uses when it
 * inflates this view from XML.
 */
class JobDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), LoadingDataErrorView<JobDetailsViewModel> {

    override var state: ViewState<JobDetailsViewModel> by ViewStateDelegate(this)
    override var error: Throwable by DefaultErrorDelegate(context, this)
    /**
     * The progress bar is passed lazily so the binding is not resolved while the view is still
     * being constructed.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBarView })
    /**
     * The delegate is given bindViewModel as the function that renders a model.
     */
    override var model: JobDetailsViewModel by DataViewDelegate(::bindViewModel)

    /**
     * Lazy, so the binding looks up child views on first use, which is onFinishInflate, after the
     * children exist.
     */
    private val bindings: ModuleJobDetailsBinding by lazy { ModuleJobDetailsBinding.bind(this) }

    /**
     * Lazy is required here: the adapter refers to relays and shiftsDelegate that are declared
     * further down and are still null during construction. It is first built in onFinishInflate,
     * when every field is initialised.
     */
    private val itemAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            SectionItemDelegate(),
            JobDetailsHeaderDelegate(headerClicksRelay),
            JobRequirementsItemDelegate(),
            JobCommunicationFeedDelegate(jobCommunicationFeedRelay),
            shiftsDelegate,
            JobNameDescriptionDelegate(descriptionClicksRelay),
            JobMoneyWageDelegate(),
            JobMoneyAllowanceDelegate(),
            DresscodeDelegate { dresscodeClicksRelay.accept(it) },
            LocationItemDelegate { locationClicksRelay.accept(it) },
            MeetingPointDelegate(jobDetailsClicksRelay),
            OtherFacilitiesDelegate(jobDetailsClicksRelay),
            LanguageDelegate(),
            JobCompanyDelegate { jobDetailsClicksRelay.accept(it) },
            JobDocumentDelegate(documentsClicksRelay),
            JobOtherInfoDelegate(otherInfoClicksRelay),
            JobContactsDelegate(contactsClicksRelay),
            JobHelpDelegate { helpClicksRelay.accept(JobHelpClick) },
            JobEarlyApplicantDelegate(),
            jobSkillsDelegate,
            UniversalListItemDelegate { actionClicksRelay.accept(it) },
            JobInstructionDelegate { instructionClickRelay.accept(it) }
        )
    }

    private val scrollDelta: Int = resources.getDimensionPixelSize(R.dimen.job_details_scroll_delta)

    /**
     * The same instance is registered in the adapter and keyed in sectionDecoration, so both use
     * one viewType.
     */
    private val jobSkillsDelegate = JobSkillsDelegate()

    /**
     * PublishRelays never terminate and pass events only to current subscribers, so taps made
     * before anything subscribes are dropped.
     */
    private val headerClicksRelay: PublishRelay<JobDetailsHeaderAction> = PublishRelay.create()
    private val shiftsClicksRelay: PublishRelay<ShiftsAction> = PublishRelay.create()
    private val jobCommunicationFeedRelay: PublishRelay<JobCommunicationFeedAction> = PublishRelay.create()
    private val descriptionClicksRelay: PublishRelay<JobNameDescriptionAction> = PublishRelay.create()
    private val jobDetailsClicksRelay: PublishRelay<JobDetailsAction> = PublishRelay.create()
    private val dresscodeClicksRelay: PublishRelay<DresscodeAction> = PublishRelay.create()
    private val documentsClicksRelay: PublishRelay<JobDocumentsAction> = PublishRelay.create()
    private val otherInfoClicksRelay: PublishRelay<JobOtherInfoAction> = PublishRelay.create()
    private val contactsClicksRelay: PublishRelay<JobContactsAction> = PublishRelay.create()
    private val helpClicksRelay: PublishRelay<JobHelpAction> = PublishRelay.create()
    private val actionClicksRelay: PublishRelay<UniversalListItemAction<JobDetailsAction>> = PublishRelay.create()
    private val instructionClickRelay: PublishRelay<JobInstructionAction> = PublishRelay.create()
    private val locationClicksRelay: PublishRelay<LocationAction> = PublishRelay.create()
    private val toggleJobActionsRelay: PublishRelay<Boolean> = PublishRelay.create()

    /**
     * Must be declared before sectionDecoration, which reads its viewType eagerly during
     * construction.
     */
    private val shiftsDelegate = ShiftsDelegate { shiftsClicksRelay.accept(it) }

    /**
     * Extra spacing is applied only to the skills and shifts item view types, looked up by the
     * delegates' viewType values.
     */
    private val sectionDecoration =
        CompositeListItemDecorator(
            mapOf(
                jobSkillsDelegate.viewType to CompositeListItemDecorator.Config(
                    SpaceDecorator(context, R.dimen.base_x4, 1)
                ),
                shiftsDelegate.viewType to CompositeListItemDecorator.Config(
                    SpaceDecorator(context, R.dimen.base_x4, 1)
                )
            )
        )

    // Hides the job actions at the top of a scrollable list, shows them again once scrolled by at least scrollDelta
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // The recyclerView parameter is not used. The layout manager is read from the binding
        // instead.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // This cast depends on onFinishInflate installing a LinearLayoutManager. Any other
            // manager would throw ClassCastException.
            val layoutManager = bindings.jobDetailsRecyclerView.layoutManager as LinearLayoutManager
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

            // Since && binds tighter than ||, this is true when the list has scrolled past its
            // first item, or when everything from the first to the last item is visible. With an
            // empty list the first position is -1, so control falls to the else branch and emits
            // false.
            if (firstVisibleItemPosition > 0 || firstVisibleItemPosition == 0 && lastVisibleItemPosition == totalItemCount - 1) {
                when {
                    // Only a positive delta counts, meaning a scroll down or right. With a
                    // scrollDelta of 10, dy = 12 emits true, while dy = 3 or dy = -12 returns
                    // without emitting anything.
                    dx >= scrollDelta || dy >= scrollDelta ->
                        toggleJobActionsRelay.accept(true)

                    else -> return
                }
            } else {
                // Reached when the first item is visible and the list extends past the screen.
                // Every such scroll event emits false again, including repeats.
                toggleJobActionsRelay.accept(false)
            }
        }
    }

    /**
     * hide() stops subscribers from casting back to the relay and pushing their own events.
     */
    val headerClicks = headerClicksRelay.hide()
    val shiftsClicks = shiftsClicksRelay.hide()
    val jobCommunicationFeedClicks = jobCommunicationFeedRelay.hide()
    val jobNameDescriptionClicks = descriptionClicksRelay.hide()
    val jobDetailsClicks = jobDetailsClicksRelay.hide()
    val dresscodeClicks = dresscodeClicksRelay.hide()
    val documentsClicks = documentsClicksRelay.hide()
    val otherInfoClicks = otherInfoClicksRelay.hide()
    val contactsClicks = contactsClicksRelay.hide()
    val helpClicks = helpClicksRelay.hide()
    val actionClicks = actionClicksRelay.hide()
    val instructionClicks = instructionClickRelay.hide()
    val locationClicks = locationClicksRelay.hide()
    /**
     * Emits true to show the job actions and false to hide them, as decided by onScrollListener.
     */
    val toggleJobActions = toggleJobActionsRelay.hide()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The adapter is created here, the first access to the lazy itemAdapter. That is why it
        // has to come after every field it references.
        bindings.jobDetailsRecyclerView.run {
            addItemDecoration(sectionDecoration)
            adapter = itemAdapter
            // onScrollListener casts to LinearLayoutManager, so this manager must stay linear.
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(onScrollListener)
        }
    }

    private fun bindViewModel(viewModel: JobDetailsViewModel) {
        bindings.jobDetailsRecyclerView.run {
            // paddingBottom holds a dimension resource id. When it is null the current padding is
            // kept, so padding from an earlier model stays in place.
            viewModel.paddingBottom?.let {
                // Inside run, paddingLeft, paddingTop and paddingRight are the RecyclerView's own
                // values, so only the bottom padding changes.
                setPadding(paddingLeft, paddingTop, paddingRight, resources.getDimensionPixelSize(it))
            }
        }
        // The whole list is replaced with viewModel.allItems each time a model is bound.
        itemAdapter.updateItemsAndNotify(viewModel.allItems)
    }

    /**
     * Internal, so it can be called only from within this module. It returns the Maybe produced by
     * the dialog's show(), typed by the header actions offered in menuItems.
     */
    internal fun showBottomSheetDialog(
        menuItems: List<BottomSheetMenuItem<JobDetailsHeaderAction>>
    ): Maybe<JobDetailsHeaderAction> {
        return BottomSheetDialog(context, menuItems).show()
    }

    fun showToast(message: String) {
        // Shows the message as a long-duration Snackbar anchored to this view.
        Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
    }

    fun attachJobActionsOverlay(overlay: JobActionsOverlayView) {
        // ViewGroup.addView throws IllegalStateException if the overlay already has a parent, so
        // detach it before attaching it again.
        bindings.jobActionsOverlayContainer.addView(overlay)
    }

    fun detachJobActionsOverlay(overlay: JobActionsOverlayView) {
        // Removing an overlay that is not in the container leaves the container unchanged.
        bindings.jobActionsOverlayContainer.removeView(overlay)
    }
}
