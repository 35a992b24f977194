/*
 * Turns a `FiltersDomainModel` into the presenter's `ViewModel` by passing each filter section to
 * its own mapper. The filters version from `FeatureToggleManager` and the time zone from
 * `AppConfig` are read once, at construction. A later toggle change therefore affects only mappers
 * built afterwards.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.date.DateMapper
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.daytimes.DayTimesMapper
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.radius.RadiusMapper
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.sortby.SortByOptionMapper
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.wage.WageMapper
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.weekdays.WeekDaysMapper
import com.dorbefen.android.worker.screen.filtersroot.filters.domain.FiltersDomainModel
import kotlinx.datetime.TimeZone

/**
 * `FiltersBuilder` chooses the country-specific mapper implementations. This class is the same for
 * every country.
 */
class FiltersMapper(
    private val sortByOptionMapper: SortByOptionMapper,
    private val weekDaysMapper: WeekDaysMapper,
    private val dayTimesMapper: DayTimesMapper,
    private val radiusMapper: RadiusMapper,
    private val wageMapper: WageMapper,
    private val dateMapper: DateMapper,
    featureToggleManager: FeatureToggleManager,
    appConfig: AppConfig,
) {

    /**
     * The version gates four of the six items. For example, version 0 leaves sort-by, weekdays,
     * day times and date as null, while 1 or above fills all six.
     */
    private val filterVersion = featureToggleManager.filtersVersion()

    /**
     * Built from the configured zone id. It is used only to resolve the model's selected date.
     */
    private val timeZone: TimeZone = TimeZone.of(appConfig.timeZone.id)

    /**
     * The radius and wage items are produced whatever the version. Wage mapping receives the
     * tenant's default currency, which is null when the user has no `tenantRules`.
     */
    fun toViewModel(model: FiltersDomainModel): FiltersPresenter.ViewModel {
        return FiltersPresenter.ViewModel(
            sortByOptionItem = if (filterVersion >= 1) sortByOptionMapper.map(model.filters.sortByFilterData.type) else null,
            weekDaysItem = if (filterVersion >= 1) weekDaysMapper.map(model.daysOfWeek, model.filters.weekDayFilterData.days) else null,
            dayTimesItem = if (filterVersion >= 1) dayTimesMapper.map(model.filters.dayTimeFilterData.times) else null,
            radiusItem = radiusMapper.map(model.filters.locationFilterData.radius),
            wageItem = wageMapper.map(model.filters.wageFilterData, model.user.tenantRules?.defaultCurrency),
            dateItem = if (filterVersion >= 1) dateMapper.map(model.selectedDate(timeZone)) else null
        )
    }
}
