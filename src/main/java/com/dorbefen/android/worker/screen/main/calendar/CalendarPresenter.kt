/*
 * Presents a worker's calendar as a paged list. It subscribes to view and toolbar events and
 * forwards load and navigation requests to the interactor, which reports back through
 * onDataLoaded, onError and the loading callbacks. Loaded entries are kept in a map keyed by shift
 * id and ordered by start time. Each update is mapped to list items and pushed to the view inside
 * a copied CalendarViewModel. Paging adds a ProgressItem at the top or bottom of the list, which
 * the next data load or clearLoadingIndicator replaces or removes.
 */
package com.dorbefen.android.worker.screen.main.calendar

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.dayEnd
import com.dorbefen.android.common.extensions.dayStart
import com.dorbefen.android.common.extensions.isIntersected
import com.dorbefen.android.common.shared.toolbar.calendar.CalendarToolbar
import com.dorbefen.android.common.shared.toolbar.calendar.CalendarToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.view.recycler.item.progress.ProgressItem
import com.dorbefen.android.worker.data.calendar.WorkerCalendarEntryData
import com.dorbefen.android.worker.data.job.FullJobShiftData
import com.dorbefen.android.worker.data.workforce.id.JobIdData
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData
import com.dorbefen.android.worker.screen.main.calendar.data.view.CalendarViewModel
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarEntryItem
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarItem
import com.dorbefen.android.worker.screen.main.calendar.domain.CalendarAction
import kotlinx.datetime.Instant

class CalendarPresenter(
  private val interactor: CalendarInteractor,
  private val dataMapper: CalendarMapper,
  private val calendarProvider: CalendarProvider
) : Presenter<CalendarView>() {

  /**
   * Keeps the attached toolbar so setCurrentTimestamp can move its date, and sends every date
   * picked on it straight to the interactor.
   */
  inner class ToolbarListener : CalendarToolbarInteractor.ParentListener {
    override fun onToolbarAttached(toolbar: CalendarToolbar) {
      this@CalendarPresenter.toolbar = toolbar
      viewSubscriptions.addAll(
        toolbar.observeCalendarClicks()
          .subscribe(interactor::onDateChanged)
      )
    }

    override fun onToolbarDetached() {
      this@CalendarPresenter.toolbar = null
    }
  }

  /**
   * Stays null until invalidate or setCurrentTimestamp runs, and refresh does nothing while it is
   * null.
   */
  private var selectedTime: Long? = null
  private var toolbar: CalendarToolbar? = null
  private var viewModel = CalendarViewModel()
  /**
   * Ordered by start time through sortByTime, so the first and last values are the earliest and
   * latest entries; inTimelineRange and paging rely on this.
   */
  private var data: Map<ShiftIdData, WorkerCalendarEntryData> = emptyMap()
  private var relevantShifts: List<FullJobShiftData> = emptyList()

  override fun onViewAttached() {
    super.onViewAttached()
    view?.also { view ->
      viewSubscriptions.addAll(
        view.onAction()
          .subscribe(::handleCalendarAction),
        view.onScroll()
          .subscribe(::handleCalendarAction),
        view.onLoadNextPage()
          .subscribe(::handleCalendarAction),
        view.onLoadPreviousPage()
          .subscribe(::handleCalendarAction),
        view.onVisibleTimeRangeChanged()
          .map { calendarRange ->
            val visibleRangeStart = Instant.fromEpochMilliseconds(calendarProvider.now().timeInMillis)
              .dayStart(calendarProvider.timeZone())
            // Both bounds come from the current time, so the today button is shown only when the
            // visible range misses today entirely. A null range from toTimeRange hides it, and
            // distinctUntilChanged emits only when visibility flips.
            val visibleRangeEnd = Instant.fromEpochMilliseconds(calendarProvider.now().timeInMillis)
              .dayEnd(calendarProvider.timeZone())
            val calendarRange = viewModel.toTimeRange(calendarRange)
            calendarRange?.let {
              !it.isIntersected(visibleRangeStart..visibleRangeEnd)
            } ?: false
          }
          .distinctUntilChanged()
          .subscribe(view::animateTodayButtonVisibility),
        view.onTodayClicked()
          .subscribe {
            interactor.onDateChanged(
              calendarProvider.now().dayStart().timeInMillis
            )
          },
        view.onExploreJobs()
          .subscribe { interactor.openMarketplace() }
      )
    }
  }

  fun setCurrentTimestamp(timestamp: Long) {
    toolbar?.setCurrentDate(timestamp)
    selectedTime = timestamp
  }

  fun invalidate(
    currentTime: Long,
    isFirstDataLoad: Boolean = false,
    force: Boolean = false
  ) {
    this@CalendarPresenter.selectedTime = currentTime
    // Reuses cached data when the day is already loaded and no force is asked. For example, with
    // entries from the 3rd to the 10th, a time on the 5th only re-maps items, while the 12th
    // reloads pages from that day's start.
    if (!inTimelineRange(currentTime) || force) {
      interactor.invalidatePages(
        getDayStart(currentTime),
        if (isFirstDataLoad) {
          CalendarInteractor.DataLoadType.FIRST_LOAD
        } else {
          CalendarInteractor.DataLoadType.INVALIDATE
        }
      )
    } else { // Don't request new data
      viewModel = viewModel.copy(
        items = dataMapper.mapItems(data.values.toList(), relevantShifts, currentTime).toMutableList(),
        currentTime = currentTime,
        scrollType = CalendarViewModel.ScrollType.CURRENT_TIME
      )
      view?.state = DataViewState(viewModel)
    }
  }

  fun refresh() {
    selectedTime?.also { time ->
      interactor.invalidatePages(getDayStart(time), CalendarInteractor.DataLoadType.REFRESH)
    }
  }

  private fun getDayStart(time: Long) =
    calendarProvider.fromTimestamp(time).dayStart().timeInMillis

  /**
   * Compares day starts, so any time on the day of the first or last entry counts as inside. Empty
   * data returns false, which makes invalidate load.
   */
  private fun inTimelineRange(currentTime: Long): Boolean {
    val startTime = data.values.firstOrNull()?.startTime
    val endTime = data.values.lastOrNull()?.startTime
    if (startTime == null || endTime == null) {
      return false
    }
    val start = getDayStart(startTime.toEpochMilliseconds())
    val end = getDayStart(endTime.toEpochMilliseconds())
    val current = getDayStart(currentTime)
    return start <= current && current <= end
  }

  fun onLoadingStarted() {
    view?.state = LoadingViewState
  }

  fun onError(t: Throwable) {
    view?.state = ErrorViewState(t)
  }

  fun onError(t: Throwable, isForwards: Boolean) {
    clearLoadingIndicator(isForwards)
    view?.state = ErrorViewState(t)
  }

  /**
   * Drops a ProgressItem from the end when forwards, or from the start otherwise; for example,
   * [Progress, A, B] going backwards becomes [A, B]. Without a ProgressItem at that end, the list
   * is kept as is.
   */
  private fun clearLoadingIndicator(isForwards: Boolean) {
    val items = (if (isForwards) viewModel.items.lastOrNull() else viewModel.items.firstOrNull())?.let { item ->
      if (item is ProgressItem) {
        if (isForwards) {
          viewModel.items.subList(0, viewModel.items.lastIndex)
        } else {
          viewModel.items.subList(1, viewModel.items.size)
        }
      } else {
        viewModel.items
      }
    } ?: viewModel.items
    viewModel = viewModel.copy(
      items = items,
      scrollType = CalendarViewModel.ScrollType.NONE
    )
    view?.state = DataViewState(viewModel)
  }

  fun onDataLoaded(
    data: List<WorkerCalendarEntryData>,
    relevantShifts: List<FullJobShiftData>,
    currentTime: Long,
    hasNextItems: Boolean?,
    hasPreviousItems: Boolean?,
    dataLoadType: CalendarInteractor.DataLoadType,
    isUserSuspended: Boolean
  ) {
    // Merging must happen first because the items are mapped from the merged this.data, not from
    // the page just received.
    updateData(data, relevantShifts, dataLoadType)
    val items = dataMapper.mapItems(this.data.values.toList(), relevantShifts, currentTime)
    // Only first and invalidating loads scroll to the current time; page loads and refreshes keep
    // the user's position.
    val scrollType = when (dataLoadType) {
      CalendarInteractor.DataLoadType.FIRST_LOAD,
      CalendarInteractor.DataLoadType.INVALIDATE -> CalendarViewModel.ScrollType.CURRENT_TIME
      else -> CalendarViewModel.ScrollType.NONE
    }

    // A null hasNextItems or hasPreviousItems keeps the previous flag, and the EMPTY state is
    // chosen from the merged data, not from this page alone.
    viewModel = viewModel.copy(
      items = items.toMutableList(),
      currentTime = currentTime,
      hasNextItems = hasNextItems ?: viewModel.hasNextItems,
      hasPreviousItems = hasPreviousItems ?: viewModel.hasPreviousItems,
      scrollType = scrollType,
      viewState = if (this.data.isNotEmpty()) CalendarViewModel.ViewState.CALENDAR else CalendarViewModel.ViewState.EMPTY,
      isUserSuspended = isUserSuspended
    )
    view?.state = DataViewState(viewModel)
  }

  private fun updateData(
    data: List<WorkerCalendarEntryData>,
    relevantShifts: List<FullJobShiftData>,
    dataLoadType: CalendarInteractor.DataLoadType
  ) {
    // If a page holds a shift id twice, the later entry wins. When pages are merged, entries from
    // the new page replace stored ones with the same id.
    val dataMap = data.map { it.shiftIdData to it }.toMap()
    this.data = when (dataLoadType) {
      CalendarInteractor.DataLoadType.INVALIDATE,
      CalendarInteractor.DataLoadType.FIRST_LOAD -> sortByTime(dataMap)
      CalendarInteractor.DataLoadType.NEXT_PAGE,
      CalendarInteractor.DataLoadType.PREVIOUS_PAGE -> sortByTime(this.data + dataMap)
      CalendarInteractor.DataLoadType.REFRESH -> sortByTime(dataMap)
      else -> this.data
    }
    this.relevantShifts = relevantShifts
  }

  private fun handleCalendarAction(action: CalendarAction) {
    when (action) {
      is CalendarAction.LoadNextPage -> {
        // Adds the bottom indicator, then requests the page after the latest loaded start time, or
        // after viewModel.currentTime when nothing is loaded.
        showLoadingEnd()
        interactor.loadPage(
          data.values.lastOrNull()?.startTime?.toEpochMilliseconds()
            ?: viewModel.currentTime,
          true,
          false
        )
      }

      is CalendarAction.LoadPreviousPage -> {
        // Mirrors LoadNextPage at the top, anchored on the earliest loaded start time.
        showLoadingStart()
        interactor.loadPage(
          data.values.firstOrNull()?.startTime?.toEpochMilliseconds()
            ?: viewModel.currentTime,
          false,
          false
        )
      }

      is CalendarAction.ScrollCalendar -> adjustCurrentTimeOnCalendarScroll(action)
      is CalendarAction.OpenJobDetails ->
        when (val id = action.id) {
          is JobIdData.Role -> interactor.openWfmJobDetails(
            id,
            action.jobDataId
          )

          is JobIdData.WorkAssignment -> interactor.openJobDetails(action.jobDataId)
        }
      is CalendarAction.OpenCheckIn -> interactor.openCheckIn(action.companyId, action.shiftIdData)
      is CalendarAction.OpenCheckOut -> interactor.openCheckOut(action.companyId, action.shiftIdData)
      is CalendarAction.OpenReportHours -> interactor.openReportHours(action.shiftIdData)
    }
  }

  private fun showLoadingStart() {
    // Adds the indicator only to a non-empty list whose first item is not already a ProgressItem,
    // so repeated requests never stack indicators.
    viewModel.items.firstOrNull()?.also { item ->
      if (item !is ProgressItem) {
        viewModel = viewModel.copy(
          items = (listOf<ListItem>(ProgressItem) + viewModel.items),
          scrollType = CalendarViewModel.ScrollType.NONE
        )
        view?.state = DataViewState(viewModel)
      }
    }
  }

  private fun showLoadingEnd() {
    // Same rule as showLoadingStart, applied to the last item.
    viewModel.items.lastOrNull()?.also { item ->
      if (item !is ProgressItem) {
        viewModel = viewModel.copy(
          items = (viewModel.items + ProgressItem),
          scrollType = CalendarViewModel.ScrollType.NONE
        )
        view?.state = DataViewState(viewModel)
      }
    }
  }

  /**
   * Turns the scrolled position into a time, with -1 meaning no change. If the position holds a
   * ProgressItem at either end, the neighbouring item is used instead; for example, with
   * [Progress, Cal(t1), …] position 0 yields t1. An out-of-range position gives null and therefore
   * -1.
   */
  private fun adjustCurrentTimeOnCalendarScroll(action: CalendarAction.ScrollCalendar) {
    val position = action.position
    val item = viewModel.items.getOrNull(position)
    val time = when (item) {
      is CalendarItem -> {
        if (position >= 0) {
          item.time
        } else -1
      }

      is ProgressItem -> {
        val safeItem = if (position == 0) {
          viewModel.items.getOrNull(position + 1)
        } else if (position == viewModel.items.size - 1) {
          viewModel.items.getOrNull(position - 1)
        } else null
        when (safeItem) {
          is CalendarItem -> safeItem.time
          else -> -1
        }
      }

      else -> -1
    }
    // Updates only the toolbar and selectedTime; scrolling never loads data by itself.
    if (time != -1L) {
      setCurrentTimestamp(time)
    }
  }

  fun onShiftLoading(shiftIdData: ShiftIdData) {
    // Mutates the matching items in place, matching on the inner shift id only, so every item with
    // that id is flagged; the same viewModel is then pushed again.
    viewModel.items.forEach { item ->
      if (item is CalendarEntryItem && item.shiftIdData.shiftId.id == shiftIdData.shiftId.id) {
        item.actionLoading = true
      }
    }
    view?.state = DataViewState(viewModel)
  }

  fun onShiftLoadingFinished(shiftIdData: ShiftIdData) {
    // Counterpart of onShiftLoading that clears the flag on the same items.
    viewModel.items.forEach { item ->
      if (item is CalendarEntryItem && item.shiftIdData.shiftId.id == shiftIdData.shiftId.id) {
        item.actionLoading = false
      }
    }
    view?.state = DataViewState(viewModel)
  }

  /**
   * sortedBy is stable, so entries with equal start times keep their map order, and toMap keeps
   * the sorted order for later first/last lookups.
   */
  private fun sortByTime(map: Map<ShiftIdData, WorkerCalendarEntryData>) =
    map.toList()
      .sortedBy { (_, calendarData) -> calendarData.startTime }
      .toMap()
}
