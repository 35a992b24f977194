/*
 * Maps the interactor's DateRange to a ViewModel for the view and routes the view's actions back
 * to the interactor. Once the view is attached, each action goes to the matching interactor call,
 * which in turn calls onData with the new range. onData builds display text, placeholder titles
 * and epoch-millisecond values for the two date pickers. The clock defaults to the system clock
 * and can be replaced through the constructor.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.DateRange
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.view.custom.DateViewModel
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker.data.Action
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

class DateRangePickerPresenter(
  private val interactor: DateRangePickerInteractor,
  private val dateFormatter: DateFormatter,
  private val localizationManager: LocalizationManager,
  appConfig: AppConfig,
  private val clock: Clock = Clock.System
) : Presenter<DateRangePickerView>() {
  
  /**
   * Taken from the app config, this zone is used only to decide what today's date is.
   */
  private val timeZone = TimeZone.of(appConfig.timeZone.id)
  
  override fun onViewAttached() {
    super.onViewAttached()

    // The subscription joins viewSubscriptions, so it lasts as long as that collection holds it.
    view?.let {
      viewSubscriptions.addAll(
        it.actionObservable().subscribe { handleActions(action = it) }
        )
      }
  }

  /**
   * The when covers each Action case, so a new Action type will not compile until it is handled
   * here.
   */
  private fun handleActions(action: Action) {
    when (action) {
      Action.ConfirmSelection -> interactor.setDates()
      is Action.EndDateSelected -> interactor.setEndDate(date = action.date)
      is Action.StartDateSelected -> interactor.setStartDate(date = action.date)
      Action.Cancel -> interactor.canceled()
    }
  }

  /**
   * With no view attached the update is simply dropped.
   */
  fun onData(dateRange: DateRange) {
    view?.state = DataViewState(map(dateRange))
  }

  private fun map(dateRange: DateRange): ViewModel {
    // An unset date shows the localized title text in place of a formatted date.
    val startDate =
      dateRange.from?.let(dateFormatter::date) ?: localizationManager.getString(R.string.shared_fromTitle)
    val endDate = dateRange.to?.let(dateFormatter::date) ?: localizationManager.getString(R.string.shared_tillTitle)
    // Today in the app zone, expressed as midnight UTC: at 01:00 local on 4 March in a zone ahead
    // of UTC, the date is 4 March and minDate is 4 March 00:00 UTC.
    val minDate = clock.now().toLocalDateTime(timeZone)
      .date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
    // The end date can't be earlier than the chosen start date (or today when none is set)
    val endMinDate = dateRange.from
      ?.atStartOfDayIn(TimeZone.UTC)
      ?.toEpochMilliseconds() ?: minDate
    // Set dates become UTC-midnight millis to match minDate; an unset date falls back to the
    // current instant, which is not at midnight.
    return ViewModel(
      buttonText = resStringId(id = R.string.dateRangePicker_button_viewResults),
      startDateVm = DateViewModel(
        hintText = localizationManager.getString(R.string.shared_fromTitle),
        currentTimeText = startDate,
        currentTime = dateRange.from?.atStartOfDayIn(TimeZone.UTC)?.toEpochMilliseconds() ?: clock.now().toEpochMilliseconds(),
        minTime = minDate
      ),
      endDateVm = DateViewModel(
        hintText = localizationManager.getString(R.string.shared_tillTitle),
        currentTimeText = endDate,
        currentTime = dateRange.to?.atStartOfDayIn(TimeZone.UTC)?.toEpochMilliseconds() ?: clock.now().toEpochMilliseconds(),
        minTime = endMinDate
      ),
      startDate = dateRange.from,
      endDate = dateRange.to
    )
  }

  /**
   * Carries the raw LocalDates next to the display models, so the view gets both the text and the
   * actual values.
   */
  class ViewModel(
    val buttonText: Res.String,
    val startDateVm: DateViewModel,
    val endDateVm: DateViewModel,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null
  )
}
