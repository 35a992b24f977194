/*
 * Builds the job search filters for the marketplace job list, either by carrying over part of an
 * existing set or by resetting to defaults. Both public methods start from
 * emptyJobSearchFiltersProvider's object and copy chosen fields over it, so any field not named
 * keeps the provider's value. Without a stored location, both fall back to mapLocation, which
 * turns the selected country's config into a LocationData with a localized address. Both methods
 * clear job profiles.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.filters

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.jobsearch.DayTimeFilterData
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.JobProfileFilterData
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.LocationFilterData
import com.dorbefen.android.worker.repository.jobsearch.RelativeDateFilterData
import com.dorbefen.android.worker.repository.jobsearch.SortByFilterData
import com.dorbefen.android.worker.repository.jobsearch.WageFilterData
import com.dorbefen.android.worker.repository.jobsearch.WeekDayFilterData
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class JobSearchFiltersHelperImpl(
    private val appPreferences: WorkerAppPreferences,
    private val filtersConfigurationManager: FiltersConfigurationManager,
    private val emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider,
    private val localizationManager: LocalizationManager,
    private val addressFormatter: AddressFormatter
) : JobSearchFiltersHelper {

    /**
     * Keeps relative date, sort type, week days and day times as given. It also keeps the radius,
     * even when the location falls back to the default.
     */
    override fun updateSearchFilters(
        filters: JobSearchFilters,
        countries: List<Country>
    ): JobSearchFilters {
        // A null locationData is replaced with a newly built default location for the selected
        // country.
        val locationData = filters.locationFilterData.locationData
            ?: mapLocation(appPreferences.selectedCountry, countries)
        val radius = filters.locationFilterData.radius

        // wage bounds outside the configured range are reset to -1
        val minWage = filtersConfigurationManager.wageMin.value
        // The test is strict, so a bound equal to the limit is kept. With wageMin 10, fromWage 10
        // stays 10 and fromWage 5 becomes -1, the value removeSearchFilters puts in both bounds.
        val wageFrom = if (filters.wageFilterData.fromWage < minWage) {
            -1
        } else {
            filters.wageFilterData.fromWage
        }
        val maxWage = filtersConfigurationManager.wageMax.value
        // Likewise with wageMax 50, toWage 50 stays and toWage 60 becomes -1.
        val wageTo = if (filters.wageFilterData.toWage > maxWage) {
            -1
        } else {
            filters.wageFilterData.toWage
        }

        return emptyJobSearchFiltersProvider.get().copy(
            relativeDateFilterData = filters.relativeDateFilterData,
            locationFilterData = LocationFilterData(locationData, radius),
            jobProfileFilterData = JobProfileFilterData(emptySet()),
            wageFilterData = WageFilterData(wageFrom, wageTo),
            sortByFilterData = SortByFilterData(filters.sortByFilterData.type),
            weekDayFilterData = WeekDayFilterData(filters.weekDayFilterData.days),
            dayTimeFilterData = DayTimeFilterData(filters.dayTimeFilterData.times)
        )
    }

    /**
     * Ignores any current filters and resets each listed one: default location with a null radius,
     * wage bounds of -1, RECOMMENDED sorting, and the EMPTY constants for date, week days and day
     * times.
     */
    override fun removeSearchFilters(countries: List<Country>): JobSearchFilters {
        val defaultLocation = mapLocation(appPreferences.selectedCountry, countries)
        return emptyJobSearchFiltersProvider.get().copy(
            locationFilterData = LocationFilterData(defaultLocation, null),
            relativeDateFilterData = RelativeDateFilterData.EMPTY,
            jobProfileFilterData = JobProfileFilterData(emptySet()),
            wageFilterData = WageFilterData(-1, -1),
            sortByFilterData = SortByFilterData(SortByFilterData.Type.RECOMMENDED),
            weekDayFilterData = WeekDayFilterData.EMPTY,
            dayTimeFilterData = DayTimeFilterData.EMPTY
        )
    }

    /**
     * Street and city come from localized string resources, while zip and coordinates come
     * straight from the config. The display address is produced by addressFormatter.
     */
    private fun mapLocation(
        countryConfig: CountryConfig,
        countries: List<Country>
    ): LocationData {
        // The country is found in two steps. The first entry whose isoCode matches the config code
        // ignoring case, for example "de" against "DE", supplies an id, and the first entry
        // carrying that id is used.
        val addressModel = AddressModel(
            addressStreet = localizationManager.getString(countryConfig.defaultAddressResId),
            zip = countryConfig.defaultPostalCode,
            city = localizationManager.getString(countryConfig.defaultCityResId),
            // falls back to a cached empty Country built from its primary constructor
            country = countries.firstOrNull { it.isoCode.equals(countryConfig.code, ignoreCase = true) }?.id
                .let { countryId -> countries.firstOrNull { it.id == countryId } }
                ?: emptyCache.getOrPut(requireNotNull(Country::class.simpleName) { "Can't be used for anonymous class" }) {
                    // getOrPut builds the empty Country only when the key "Country" is absent,
                    // passing each constructor parameter the emptyValues entry for its type's
                    // class; later calls reuse it.
                    Country::class.primaryConstructor!!.let { constructor ->
                        constructor.callBy(constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] })
                    }
                } as Country
        )
        return LocationData(
            latLng = countryConfig.defaultLocation,
            address = addressFormatter.fullAddress(addressModel),
            addressModel = addressModel
        )
    }
}
