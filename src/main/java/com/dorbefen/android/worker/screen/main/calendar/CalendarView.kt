/*
 * A screen view that shows a calendar as a paged list, switching between an empty state and the
 * list according to the view model's viewState, and reports user input as RxJava Observables. Data
 * comes in through model: its delegate calls bindViewModel, which sets visibility, hands the model
 * to CalendarAdapterHelper and then posts a scroll to the model's scrollPosition. Output goes
 * through the on* streams: paging, scroll and visible-range events come from the helper, entry
 * clicks go through actionRelay, and button clicks come from rxbinding. onFinishInflate must run
 * first, because it attaches the adapter, decoration and layout manager and parks the Today button
 * off screen.
 */
package com.dorbefen.android.worker.screen.main.calendar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.progress.ProgressItemDelegate
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator.Config
import com.dorbefen.android.common.view.recycler.itemdecorator.SpaceDecorator
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.core.ui.recyclerview.SnapToTopLinearLayoutManager
import com.dorbefen.android.worker.databinding.ModuleCalendarBinding
import com.dorbefen.android.worker.screen.main.calendar.data.view.CalendarViewModel
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarEmptyDelegate
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarEntryDelegate
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarHeaderDelegate
import com.dorbefen.android.worker.screen.main.calendar.data.view.recycler.CalendarAdapterHelper
import com.dorbefen.android.worker.screen.main.calendar.domain.CalendarAction
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KProperty
import kotlin.ranges.IntRange

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ScreenView(context, attrs, defStyle),
    LoadingDataErrorView<CalendarViewModel> {

    /**
     * The scroll that bindViewModel posts reads the model later, so it sees this value. Assigning
     * null keeps the views as they were.
     */
    override var model: CalendarViewModel by DataViewDelegate(::bindViewModel)

    private val viewStateDelegate: ViewStateDelegate<CalendarViewModel> =
        object : ViewStateDelegate<CalendarViewModel>(this) {
            // Returns true for every pair of old and new states, so this override puts no
            // condition on a change.
            override fun beforeChange(
                property: KProperty<*>,
                oldValue: ViewState<CalendarViewModel>,
                newValue: ViewState<CalendarViewModel>,
            ): Boolean = true
        }
    override var state: ViewState<CalendarViewModel> by viewStateDelegate

    /**
     * Deferred until first use, which in this code is onFinishInflate, so the child views exist
     * when bind looks them up.
     */
    private val bindings by lazy { ModuleCalendarBinding.bind(this) }

    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.calendarContentProgressBar })
    override var error: Throwable by DefaultErrorDelegate(context, this)
    private val calendarHeaderDelegate = CalendarHeaderDelegate { /*no clicks supported*/ }
    /**
     * The lambda reads actionRelay only when an entry is clicked, so the relay being declared
     * below this line does no harm; clicks reach callers through onAction.
     */
    private val calendarEntryDelegate = CalendarEntryDelegate { actionRelay.accept(it) }
    private val calendarEmptyDelegate = CalendarEmptyDelegate { /*no clicks supported*/ }

    private val actionRelay: PublishRelay<CalendarAction> = PublishRelay.create()

    private val layoutManager by lazy {
        // One instance is shared by the RecyclerView and the helper, so scrollToPosition moves the
        // same list the helper observes.
        SnapToTopLinearLayoutManager(context)
    }
    private val loadMoreAdapterHelper by lazy {
        CalendarAdapterHelper(
            recyclerView = bindings.calendarContentRecyclerView,
            layoutManager = layoutManager as LinearLayoutManager
        )
    }

    // decorators
    private val sectionDecoration = CompositeListItemDecorator(
        mapOf(
            calendarEntryDelegate.viewType to Config(
                SpaceDecorator(
                    context,
                    R.dimen.base_x3,
                    1
                )
            ),
        )
    )

    override fun onFinishInflate() {
        super.onFinishInflate()

        with(bindings) {
            calendarContentRecyclerView.addItemDecoration(sectionDecoration)
            loadMoreAdapterHelper.invalidate(createItemsAdapter())
            calendarContentRecyclerView.layoutManager = layoutManager

            // The button starts 300px above its place and fully transparent but VISIBLE, so it can
            // be faded in later. Alpha 0 serves as the hidden state that the early returns in
            // animateTodayButtonVisibility check.
            calendarTodayButton.translationY = -300f
            calendarTodayButton.alpha = 0f
            calendarTodayButton.visibility = View.VISIBLE
        }
    }

    fun onLoadNextPage(): Observable<CalendarAction> =
        loadMoreAdapterHelper
            .observeLoadNextPageRequested()
            .map { CalendarAction.LoadNextPage }

    fun onLoadPreviousPage(): Observable<CalendarAction> =
        loadMoreAdapterHelper
            .observeLoadPreviousPageRequested()
            .map { CalendarAction.LoadPreviousPage }

    fun onScroll(): Observable<CalendarAction> =
        loadMoreAdapterHelper
            .observeScroll()
            .map { CalendarAction.ScrollCalendar(it) }

    /**
     * Passes the helper's range through unchanged, unlike the other streams, which are mapped to
     * CalendarAction.
     */
    fun onVisibleTimeRangeChanged(): Observable<IntRange> =
        loadMoreAdapterHelper.observeVisibleRange()

    /**
     * hide() exposes the relay as a plain Observable, so callers can subscribe but cannot push
     * actions.
     */
    fun onAction(): Observable<CalendarAction> = actionRelay.hide()

    fun onTodayClicked(): Observable<Unit> = bindings.calendarTodayButton.clicks()

    fun onExploreJobs(): Observable<Unit> = bindings.exploreJobsButton.clicks()

    private fun createItemsAdapter() =
        ListItemDelegationAdapter(
            calendarHeaderDelegate,
            calendarEntryDelegate,
            calendarEmptyDelegate,
            ProgressItemDelegate()
        )

    /**
     * EMPTY shows the empty container, plus the explore button only for users who are not
     * suspended. CALENDAR shows the list. Any other state hides all three.
     */
    private fun bindViewModel(viewModel: CalendarViewModel) {
        with(bindings) {
            calendarEmptyStateContainerView.isVisible =
                viewModel.viewState == CalendarViewModel.ViewState.EMPTY
            exploreJobsButton.isVisible =
                viewModel.viewState == CalendarViewModel.ViewState.EMPTY && !viewModel.isUserSuspended
            calendarContentRecyclerView.isVisible =
                viewModel.viewState == CalendarViewModel.ViewState.CALENDAR
        }

        loadMoreAdapterHelper.bindViewModel(viewModel)

        // reads the model current at the time the posted action runs
        post {
            // A null scrollPosition leaves the list where it is.
            model?.scrollPosition?.let {
                scrollToPosition(it)
            }
        }
    }

    fun animateTodayButtonVisibility(isVisible: Boolean) {
        with(bindings) {
            if (isVisible) {
                // Skips only when the button is fully shown. A button at alpha 0.4 in the middle
                // of a hide still restarts, because the fade below always starts from 0.
                if (calendarTodayButton.alpha == 1f) return
                // Only an end value is given, so the slide starts from the current translation:
                // -300px on the first show, or -base_x4 after a hide, and ends at 0.
                ObjectAnimator.ofFloat(calendarTodayButton, "translationY", 0f).also {
                    it.duration = ANIMATION_DURATION
                }.let { fromTop ->
                    ObjectAnimator.ofFloat(calendarTodayButton, "alpha", 0f, 1f).also {
                        it.duration = ANIMATION_DURATION
                    }.let { fade ->
                        AnimatorSet().apply {
                            play(fromTop).with(fade)
                            start()
                        }
                    }
                }
            } else {
                // Slides the button up by base_x4 (in pixels) while fading it from 1 to 0. Both
                // animations run together for ANIMATION_DURATION.
                if (calendarTodayButton.alpha == 0f) return
                ObjectAnimator.ofFloat(calendarTodayButton, "alpha", 1f, 0f).also {
                    it.duration = ANIMATION_DURATION
                }.let { fade ->
                    val distanceTop = resources.getDimension(R.dimen.base_x4)
                    ObjectAnimator.ofFloat(calendarTodayButton, "translationY", -distanceTop).also {
                        it.duration = ANIMATION_DURATION
                    }.let { toTop ->
                        AnimatorSet().apply {
                            play(toTop).with(fade)
                            start()
                        }
                    }
                }
            }
        }
    }

    /**
     * Offset 0 puts the item at the top of the list. The emitted ScrollCalendar is the same action
     * type that onScroll produces, so programmatic scrolls reach subscribers to onAction.
     */
    private fun scrollToPosition(position: Int) {
        layoutManager.scrollToPositionWithOffset(position, 0)
        actionRelay.accept(CalendarAction.ScrollCalendar(position))
    }

    companion object {
        /**
         * Duration in milliseconds, shared by all four animators.
         */
        private const val ANIMATION_DURATION = 200L
    }
}
