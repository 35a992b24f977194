/*
 * Holds the range being edited, replaces it when a start or end date is chosen and pushes every
 * new value to the presenter. Confirm and cancel are forwarded to the parent listener. Both
 * injected fields must be set before didBecomeActive, since it reads dateRange at once.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.DateRange
import javax.inject.Inject
import kotlinx.datetime.LocalDate

class DateRangePickerInteractor : PresentableInteractor<DateRangePickerView, DateRangePickerPresenter,
    DateRangePickerRouter>() {

  @Inject
  lateinit var dateRange: DateRange

  @Inject
  lateinit var parentListener: ParentListener

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)
    presenter.onData(dateRange)
  }

  fun setStartDate(date: LocalDate) {
    // Moving the start past the end drags the end along: with 5 to 10 March, picking 12 March as
    // start gives 12 to 12 March.
    dateRange = dateRange.copy(from = date).adjustEndDate()
    presenter.onData(dateRange)
  }

  private fun DateRange.adjustEndDate(): DateRange {
    return if (from != null && to != null && from > to) {
      copy(from = from, to = from)
    } else this
  }

  /**
   * No ordering check here; the presenter passes the start date to the end picker as its minTime.
   */
  fun setEndDate(date: LocalDate) {
    dateRange = dateRange.copy(to = date)
    presenter.onData(dateRange)
  }

  /**
   * Reports the current range as is, even if one or both ends are still unset.
   */
  fun setDates() {
    parentListener.onRangeSelected(dateRange = dateRange)
  }

  fun canceled() {
    parentListener.onRangeSelectionCanceled()
  }

  interface ParentListener {
    fun onRangeSelected(dateRange: DateRange)
    fun onRangeSelectionCanceled()
  }
}
