/*
 * Renders the job details screen from a JobDetailsV2UiModel and exposes each user tap as an RxJava
 * Observable for the presenter. bindUiModel splits a model into a header (logo, titles, banner,
 * photo gallery, section navigation strip), a footer of action buttons, and a content RecyclerView
 * assembled from item delegates. Item and banner callbacks push into PublishRelays, while plain
 * buttons are wrapped with RxBinding clicks(). The navigation strip and content list stay in step
 * in both directions. Tapping a section scrolls the list to it. When a manual scroll settles, the
 * section holding the first visible item becomes checked, using the position maps carried in the
 * model.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.glide.loadImageWithSignatureAndPlaceholder
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.worker.core.ui.list.leadingitem.LeadingListItemUiDelegate
import com.dorbefen.android.worker.core.ui.list.leadingitem.action.LeadingListItemAction
import com.dorbefen.android.worker.core.ui.recyclerview.SnapToTopLinearLayoutManager
import com.dorbefen.android.worker.databinding.ModuleJobDetailsV2Binding
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info.InfoItemUiDelegate
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.analytics.JobDetailsV2Event
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.JobDetailsV2UiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.BannerBindingUiDelegate
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.action.actions.ActionBannerActions
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.notification.actions.NotificationBannerActions
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company.CompanyDescriptionUiDelegate
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company.action.CompanyDescriptionAction
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.gallery.PreviewGalleryImageUiDelegate
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.header.JobDetailsHeaderSectionUiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.map.MapItemUiDelegate
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.SectionHeaderUiDelegate
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.SectionSeparatorUiDelegate
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.SectionSpacerUiDelegate
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.navigation.SectionNavigationUiDelegate
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.navigation.SectionNavigationUiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.steps.StepProgressUiDelegate
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.travel.TravelLocationItemUiDelegate
import com.dorbefen.android.worker.shared.followus.FollowUsAction
import com.dorbefen.android.worker.shared.followus.FollowUsItemUiDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

private const val DEBOUNCE_TIME_MS = 500L

class JobDetailsV2View @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), LoadingDataErrorView<JobDetailsV2UiModel> {

    /**
     * bind(this) looks up child views, so it must not run before inflation. The lazy defers it to
     * first use, which is onFinishInflate at the earliest.
     */
    private val binding: ModuleJobDetailsV2Binding by lazy { ModuleJobDetailsV2Binding.bind(this) }

    override var state: ViewState<JobDetailsV2UiModel> by ViewStateDelegate(this)
    override var error: Throwable by DefaultErrorDelegate(context, this)
    /**
     * The inner lazy keeps the loading delegate from touching binding when the view is
     * constructed.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { binding.progressBarContainer.root })
    /**
     * Assigning model goes through DataViewDelegate, which was built with bindUiModel.
     * updateCheckedNavigationSection relies on this to redraw the strip.
     */
    override var model: JobDetailsV2UiModel by DataViewDelegate(this::bindUiModel)

    /**
     * Each relay carries one kind of tap from item delegates or banners to the presenter. A
     * PublishRelay emits only to current subscribers and never terminates, so taps made before the
     * presenter subscribes are dropped.
     */
    private val notificationBannerClicksRelay = PublishRelay.create<NotificationBannerActions>()
    private val actionBannerClicksRelay = PublishRelay.create<ActionBannerActions>()
    private val photoFromGalleryClicksRelay = PublishRelay.create<Int>()
    private val followUsClicksRelay = PublishRelay.create<FollowUsAction>()
    private val companyClicksRelay = PublishRelay.create<CompanyDescriptionAction>()
    private val jobSingleLocationClicksRelay = PublishRelay.create<LatLng>()
    private val jobMultipleLocationClicksRelay = PublishRelay.create<LatLng>()
    private val leadingItemClicksRelay = PublishRelay.create<LeadingListItemAction>()
    private val buttonActionClicksRelay = PublishRelay.create<JobDetailsV2UiModel.ButtonActionType>()
    private val navigationSectionClicksRelay = PublishRelay.create<SectionNavigationUiModel.SectionType>()

    /**
     * Its two callbacks split banner taps into the notification and action relays.
     */
    private val bannerBindingUiDelegate by lazy {
        BannerBindingUiDelegate(
                binding,
                { notificationBannerClicksRelay.accept(it) },
                { actionBannerClicksRelay.accept(it) }
        )
    }

    private val previewGalleryImageUiDelegate by lazy {
        PreviewGalleryImageUiDelegate { photoFromGalleryClicksRelay.accept(it) }
    }

    /**
     * The delegate reports the tapped section and its index in the strip. The order of the steps
     * below matters: the tap is emitted, the chip is checked, the strip is scrolled, and finally
     * the content list scrolls with the scroll listener suppressed.
     */
    private val sectionNavigationUiDelegate by lazy {
        SectionNavigationUiDelegate { sectionType, sectionPosition ->
            navigationSectionClicksRelay.accept(sectionType)
            updateCheckedNavigationSection(sectionType)
            scrollToSectionNavigationPosition(sectionPosition)
            scrollToSectionListPosition(sectionType)
        }
    }

    /**
     * Each delegate renders one kind of content item. Those with callbacks forward into a relay;
     * LeadingListItemUiDelegate forwards only the item's action.
     */
    private val contentItemAdapter by lazy {
        ListItemDelegationAdapter(
                SectionHeaderUiDelegate(),
                InfoItemUiDelegate(),
                CompanyDescriptionUiDelegate { companyClicksRelay.accept(it) },
                FollowUsItemUiDelegate { followUsClicksRelay.accept(it) },
                SectionSeparatorUiDelegate(),
                StepProgressUiDelegate(),
                SectionSpacerUiDelegate(),
                MapItemUiDelegate { jobSingleLocationClicksRelay.accept(it) },
                LeadingListItemUiDelegate { leadingItemClicksRelay.accept(it.action) },
                TravelLocationItemUiDelegate { jobMultipleLocationClicksRelay.accept(it) }
        )
    }

    /**
     * This layout manager is shared by the content RecyclerView and the scroll listener, which
     * reads visible positions from it.
     */
    private val contentLayoutManager by lazy { SnapToTopLinearLayoutManager(context) }

    private val galleryItemAdapter by lazy { ListItemDelegationAdapter(previewGalleryImageUiDelegate) }

    private val sectionNavigationAdapter by lazy { ListItemDelegationAdapter(sectionNavigationUiDelegate) }

    /**
     * Derives the current section from what is on screen after a scroll. Worked example with
     * sections About=0, Requirements=5, Location=9 and Company=14. A first visible item of 7 lies
     * between Requirements (5) and Location (9), so Requirements is checked. A first visible item
     * of 16 matches no pair and falls back to Company. Any scroll that reaches the last item also
     * selects Company.
     */
    private val onContentScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Set while scrollToSectionListPosition runs, so a programmatic scroll does not
            // override the section the user tapped.
            if (isScrollSuppressed) return
            // Only a settled scroll is evaluated; dragging and flinging states are ignored.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val firstVisibleItemPosition = contentLayoutManager.findFirstVisibleItemPosition()
            // NO_POSITION means nothing is laid out, for example an empty list.
            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return
            val lastVisibleItemPosition = contentLayoutManager.findLastVisibleItemPosition()
            model?.let { model ->
                val contentSectionPositions = model.contentSectionPositions.entries.sortedBy { it.value }
                val contentLastItemPosition = contentLayoutManager.itemCount - 1
                // Pick the section whose range contains the first visible item; list edges map to the first/last section
                val currentSection = when {
                    // The top of the list always selects the first section, even if the first
                    // section's recorded start is greater than 0.
                    firstVisibleItemPosition == 0 -> contentSectionPositions.firstOrNull()?.key
                    // When the last item is visible, the bottom has been reached, and the else
                    // branch picks the last section. This holds even when that section's start is
                    // still below the first visible item.
                    lastVisibleItemPosition != contentLastItemPosition -> {
                        // A pair matches when current.value <= first visible item < next.value.
                        // With the example map, (Requirements=5, Location=9) matches position 7.
                        val contentSection = contentSectionPositions.zipWithNext()
                                .find { (current, next) ->
                                    !(firstVisibleItemPosition >= next.value || current.value > firstVisibleItemPosition)
                                }
                        // No matching pair means the first visible item is at or past the last
                        // section's start, so the last section is used.
                        contentSection?.first?.key ?: contentSectionPositions.lastOrNull()?.key
                    }
                    else -> contentSectionPositions.lastOrNull()?.key
                }
                if (currentSection != null) {
                    updateCheckedNavigationSection(currentSection)
                    // The strip is scrolled only if the section has an index in
                    // navigationSectionPositions; otherwise it is just checked.
                    model.navigationSectionPositions[currentSection]?.let { navPosition ->
                        scrollToSectionNavigationPosition(navPosition)
                    }
                }
            }
        }
    }

    /**
     * Only scrollToSectionListPosition sets this flag, and only the delayed reset clears it.
     */
    private var isScrollSuppressed = false

    /**
     * Attaches adapters after inflation, when binding can resolve the children. The content scroll
     * listener is also added here, and onAttachedToWindow re-adds it safely.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        with(binding.contentRecyclerView) {
            adapter = contentItemAdapter
            // Setting itemAnimator to null turns off RecyclerView's change animations, so items
            // rebound on each model update swap in place.
            itemAnimator = null
            // setHasFixedSize(true) tells RecyclerView that adapter changes do not resize the list
            // itself. The navigation strip below does not set this.
            setHasFixedSize(true)
            layoutManager = contentLayoutManager
            addOnScrollListener(onContentScrollListener)
        }

        with(binding.galleryRecyclerView) {
            adapter = galleryItemAdapter
            itemAnimator = null
            setHasFixedSize(true)
        }

        with(binding.sectionNavigationRecyclerView) {
            adapter = sectionNavigationAdapter
            itemAnimator = null
        }
    }

    /**
     * Binds the header and footer directly, then diffs the content items into the adapter. The
     * Boolean from updateRecyclerItems is returned to DataViewDelegate unchanged.
     */
    private fun bindUiModel(uiModel: JobDetailsV2UiModel): Boolean {
        bindHeader(uiModel.header)
        bindFooter(uiModel.buttonAction)
        return contentItemAdapter.updateRecyclerItems(uiModel.items)
    }

    private fun bindHeader(header: JobDetailsHeaderSectionUiModel) = with(binding) {
        // header
        companyImageView.loadImageWithSignatureAndPlaceholder(header.companyLogo, "${header.companyLogo}:${header.key}")
        // The header buttons and address views are tagged with the name of a default-constructed
        // analytics event.
        actionQuestionImageButton.tag = JobDetailsV2Event.TapHelpInHeader().name
        actionShareImageButton.tag = JobDetailsV2Event.TapShareJobAd().name
        companyNameTextView.text = header.companyName
        jobTitleTextView.text = header.jobTitle
        jobLocationContainer.tag = JobDetailsV2Event.TapAddressInHeader().name
        jobLocationTextView.apply {
            tag = JobDetailsV2Event.TapAddressInHeader().name
            text = header.mainAddress
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        jobLocationCountsTextView.setTextAndShow(header.additionalAddressesText)
        applicantsTextView.setTextAndShow(header.numberOfApplicants)
        // With a banner, its delegate binds it and the banner separator shows only when a gallery
        // follows. Without one, the banner container is hidden and the description separator takes
        // the same gallery rule.
        header.bannerItem?.let {
            bannerBindingUiDelegate.bindBanner(it)
            separatorBannerView.isVisible = header.companyGalleryItems.isNotEmpty()
        } ?: run {
            bannerContainer.isVisible = false
            separatorDescriptionView.isVisible = header.companyGalleryItems.isNotEmpty()
        }
        // An empty gallery only hides the list; the adapter keeps whatever items it last received.
        if (header.companyGalleryItems.isNotEmpty()) {
            galleryItemAdapter.updateRecyclerItems(header.companyGalleryItems)
            galleryRecyclerView.isVisible = true
        } else {
            galleryRecyclerView.isVisible = false
        }
        // Same rule for the navigation strip: an empty list hides its container without updating
        // the adapter.
        if (header.navigationSectionItems.isNotEmpty()) {
            sectionNavigationAdapter.updateRecyclerItems(header.navigationSectionItems)
            sectionNavigationContainer.isVisible = true
        } else {
            sectionNavigationContainer.isVisible = false
        }
    }

    /**
     * The MaterialButton return type comes from the quaternary button's apply being the last
     * expression. The value is not used by bindUiModel.
     */
    private fun bindFooter(buttonAction: JobDetailsV2UiModel.ButtonAction): MaterialButton =
            with(binding) {
                // The whole footer is hidden only when the model equals ButtonAction.EMPTY.
                buttonContainer.isVisible = buttonAction != JobDetailsV2UiModel.ButtonAction.EMPTY
                // The primary button is hidden for None; the quaternary button's visibility is not
                // set here.
                primaryActionButton.isVisible = buttonAction.primaryAction != JobDetailsV2UiModel.ButtonActionType.None
                primaryActionButton.apply {
                    tag = buttonAction.primaryActionTag
                    text = buttonAction.primaryTitle
                    // Listeners are replaced on every bind, so a click emits the action type from
                    // the most recent model.
                    setOnClickListener { buttonActionClicksRelay.accept(buttonAction.primaryAction) }
                }
                quaternaryActionButton.apply {
                    tag = buttonAction.quaternaryActionTag
                    text = buttonAction.quaternaryTitle
                    setOnClickListener { buttonActionClicksRelay.accept(buttonAction.quaternaryAction) }
                }
            }

    /**
     * Rebuilds the navigation items so that only chips of the given type are checked. If no chip
     * has that type, every chip ends up unchecked.
     */
    private fun updateCheckedNavigationSection(sectionType: SectionNavigationUiModel.SectionType) {
        model?.let {
            val header = it.header.copy(navigationSectionItems = it.header.navigationSectionItems
                    .map { sectionNavigationUiModel ->
                        sectionNavigationUiModel.copy(isChecked = sectionNavigationUiModel.sectionType == sectionType)
                    })
            // Assigning model goes back through DataViewDelegate and bindUiModel, which rebinds
            // the header, footer and content items with the new checked state.
            model = it.copy(header = header)
        }
    }

    /**
     * The position is an index in the navigation strip, not in the content list.
     */
    private fun scrollToSectionNavigationPosition(position: Int) {
        binding.sectionNavigationRecyclerView.smoothScrollToPosition(position)
    }

    /**
     * Looks up the section's start in contentSectionPositions. A missing entry or NO_POSITION
     * leaves the list where it is and keeps the listener active.
     */
    private fun scrollToSectionListPosition(sectionType: SectionNavigationUiModel.SectionType) {
        model?.let {
            it.contentSectionPositions[sectionType]?.let { contentPosition ->
                if (contentPosition != RecyclerView.NO_POSITION) {
                    // Keep the scroll listener from re-selecting a section while the programmatic scroll runs
                    isScrollSuppressed = true
                    binding.contentRecyclerView.smoothScrollToPosition(contentPosition)
                    // Suppression is lifted after a fixed 500 ms, whether or not the smooth scroll
                    // has finished by then.
                    binding.contentRecyclerView.postDelayed(
                            {
                                isScrollSuppressed = false
                            },
                            500
                    )
                }
            }
        }
    }

    /**
     * onFinishInflate already added the listener, so removing it first keeps a reattach from
     * registering it twice and running it twice per scroll.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        with(binding.contentRecyclerView) {
            removeOnScrollListener(onContentScrollListener)
            addOnScrollListener(onContentScrollListener)
        }
    }

    /**
     * The listener is removed before super, so the content list stops calling back into this view
     * while it is detached.
     */
    override fun onDetachedFromWindow() {
        with(binding.contentRecyclerView) { removeOnScrollListener(onContentScrollListener) }
        super.onDetachedFromWindow()
    }

    /**
     * Back, help, share, bookmark and address clicks come straight from the views through
     * RxBinding and emit Unit for each tap.
     */
    internal fun observeBackClicks(): Observable<Unit> =
            binding.backButtonImageButton.clicks()

    internal fun observeQuestionClicks(): Observable<Unit> =
            binding.actionQuestionImageButton.clicks()

    internal fun observeShareClicks(): Observable<Unit> =
            binding.actionShareImageButton.clicks()

    internal fun observeBookmarkClicks(): Observable<Unit> =
            binding.actionBookmarkImageButton.clicks()

    /**
     * Only the address text view emits here. jobLocationContainer receives a tag in bindHeader but
     * no click stream.
     */
    internal fun observeAddressClicks(): Observable<Unit> =
            binding.jobLocationTextView.clicks()

    /**
     * Every relay is exposed through hide(), so callers can subscribe but cannot cast it back and
     * push values into it.
     */
    internal fun observeNotificationBannerClicks(): Observable<NotificationBannerActions> =
            notificationBannerClicksRelay.hide()

    internal fun observeActionBannerClicks(): Observable<ActionBannerActions> =
            actionBannerClicksRelay.hide()

    /**
     * Emits the Int that PreviewGalleryImageUiDelegate reports; the presenter passes it to
     * openPhotoGallery unchanged.
     */
    internal fun observePhotoFromGalleryClicks(): Observable<Int> =
            photoFromGalleryClicksRelay.hide()

    internal fun observeFollowUsClicks(): Observable<FollowUsAction> =
            followUsClicksRelay.hide()

    internal fun observeSingleJobLocationClicks(): Observable<LatLng> =
            jobSingleLocationClicksRelay.hide()

    internal fun observeMultipleJobLocationClicks(): Observable<LatLng> =
            jobMultipleLocationClicksRelay.hide()

    internal fun observeLeadingItemClicks(): Observable<LeadingListItemAction> =
            leadingItemClicksRelay.hide()

    internal fun observeButtonActionClicks(): Observable<JobDetailsV2UiModel.ButtonActionType> =
            buttonActionClicksRelay.hide()

    /**
     * Emits before the view updates the checked chip and scrolls, and the presenter only logs the
     * tap.
     */
    internal fun observeNavigationSectionClicks(): Observable<SectionNavigationUiModel.SectionType> =
            navigationSectionClicksRelay.hide()

    internal fun observeCompanyClicks(): Observable<CompanyDescriptionAction> = companyClicksRelay.hide()

}
