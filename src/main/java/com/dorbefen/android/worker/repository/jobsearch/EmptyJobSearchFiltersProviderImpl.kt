/*
 * Supplies a default JobSearchFilters in which each part comes from a private empty* factory, and
 * checks whether one filter or a whole filter set matches those empty forms. The factories are the
 * one definition of empty here: get builds its object from them, and both isFilterEmpty overloads
 * compare against them. Changing a factory therefore changes both the default filters and the
 * emptiness checks.
 */
package com.dorbefen.android.worker.repository.jobsearch

class EmptyJobSearchFiltersProviderImpl : EmptyJobSearchFiltersProvider {

    /**
     * Built on the first get call, then the same object is returned for the life of this instance;
     * Kotlin's lazy is synchronized by default.
     */
    private val filters by lazy {
        JobSearchFilters(
            searchQuery = "",
            relativeDateFilterData = emptyRelativeDateFilterData(),
            locationFilterData = emptyLocationData(),
            jobProfileFilterData = emptyJobProfilesData(),
            wageFilterData = emptyWageData(),
            durationFilterData = emptyDurationData(),
            availabilityFilterData = emptyAvailabilityData(),
            companyFilterData = emptyCompanyFilterData(),
            sortByFilterData = emptySortByFilterData(),
            weekDayFilterData = emptyWeekDayFilterData(),
            dayTimeFilterData = emptyDayTimeFilterData(),
        )
    }

    override fun get(): JobSearchFilters {
        return filters
    }

    override fun isFilterEmpty(filterData: FilterData): Boolean {
        // The when is an expression over the sealed FilterData, so it must cover every subclass,
        // and a new subclass will not compile until it gets a branch here. Each branch uses ==, so
        // the result depends on that type's equals.
        return when(filterData) {
            is DateFilterData -> filterData == emptyDateFilterData()
            is LocationFilterData -> filterData.locationData == emptyLocationData().locationData
            is JobProfileFilterData -> filterData == emptyJobProfilesData()
            is WageFilterData -> filterData == emptyWageData()
            is DurationFilterData -> filterData == emptyDurationData()
            is AvailabilityFilterData -> filterData == emptyAvailabilityData()
            is CompanyFilterData -> filterData == emptyCompanyFilterData()
            is SortByFilterData -> filterData == emptySortByFilterData()
            is WeekDayFilterData -> filterData == emptyWeekDayFilterData()
            is RelativeDateFilterData -> filterData == emptyRelativeDateFilterData()
            is DayTimeFilterData -> filterData == emptyDayTimeFilterData()
        }
    }

    override fun isFilterEmpty(filters: JobSearchFilters): Boolean {
        // Returns false at the first non-empty filter; the query is checked only after all filters
        // pass.
        for (filterData in filters.filters) {
            if (!isFilterEmpty(filterData)) return false
        }

        // A query of only spaces, such as "  ", still counts as empty.
        return filters.searchQuery.isBlank()
    }

    private fun emptyDateFilterData(): DateFilterData {
        return DateFilterData.EMPTY
    }

    private fun emptyRelativeDateFilterData(): RelativeDateFilterData {
        return RelativeDateFilterData.EMPTY
    }

    private fun emptyLocationData(): LocationFilterData {
        return LocationFilterData.EMPTY
    }

    private fun emptyJobProfilesData(): JobProfileFilterData {
        return JobProfileFilterData(skills = emptySet())
    }

    private fun emptyWageData(): WageFilterData {
        return WageFilterData.EMPTY
    }

    private fun emptyDurationData(): DurationFilterData {
        // Only the exact pair (0, 60) counts as empty; any other pair makes the duration filter
        // non-empty.
        return DurationFilterData(0, 60)
    }

    private fun emptyAvailabilityData(): AvailabilityFilterData {
        return AvailabilityFilterData(emptySet())
    }

    private fun emptyCompanyFilterData(): CompanyFilterData {
        return CompanyFilterData.DORBEFEN
    }

    private fun emptySortByFilterData(): SortByFilterData {
        return SortByFilterData.EMPTY
    }

    private fun emptyWeekDayFilterData(): WeekDayFilterData {
        return WeekDayFilterData()
    }

    private fun emptyDayTimeFilterData(): DayTimeFilterData {
        return DayTimeFilterData.EMPTY
    }
}
