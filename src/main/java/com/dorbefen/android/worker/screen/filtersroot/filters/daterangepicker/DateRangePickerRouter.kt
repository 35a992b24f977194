/*
 * Ties the picker's view, interactor and component into a ViewRouter with no behaviour of its own;
 * DateRangePickerBuilder's module creates it.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker

import com.dorbefen.android.common.core.ViewRouter

class DateRangePickerRouter(
  view: DateRangePickerView,
  interactor: DateRangePickerInteractor,
  component: DateRangePickerBuilder.Component
) : ViewRouter<DateRangePickerView, DateRangePickerRouter, DateRangePickerInteractor, DateRangePickerBuilder.Component>(
  
  view = view,
  interactor = interactor,
  component = component
)
