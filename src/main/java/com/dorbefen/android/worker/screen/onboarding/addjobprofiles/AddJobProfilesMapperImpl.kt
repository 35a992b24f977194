/*
 * Turns the add-job-profiles domain data and the current selection into the screen's view model,
 * which holds the category chips, one category's job profiles with check marks, and the submit
 * button. map first derives the "other" set from the industries, then resolves the requested
 * category to one that can actually be shown, falling back when needed. It then filters and marks
 * that category's profiles and hands the resolved id to mapCategories and the mode to mapButton.
 * In USER_PROFILE mode, profiles the worker already has are hidden, and so is any category or
 * popular list that has none left. The class keeps no state besides the localization manager.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles

import arrow.core.Option
import com.dorbefen.android.common.entity.Industry
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.AddJobProfilesDomainModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.Mode
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view.AddJobProfilesButton
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view.AddJobProfilesViewModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view.items.JobProfileItem
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view.items.category.JobProfileCategoryItem

class AddJobProfilesMapperImpl(
    private val localizationManager: LocalizationManager
) : AddJobProfilesMapper {

    /**
     * selectedCategoryId is a request, not a guarantee: the id actually marked is computed below
     * and may differ. isLoading only reaches the button.
     */
    override fun map(
        data: AddJobProfilesDomainModel,
        selectedCategoryId: Int,
        selectedJobProfileIds: Set<Int>,
        isLoading: Boolean
    ): AddJobProfilesViewModel {
        // Both lists exist from the start, so the addAll calls below never fall through the safe
        // call. orEmpty further down is only a type formality.
        val jobProfilesMap = mutableMapOf(
            ALL_ITEMS_KEY to mutableListOf<JobProfile>(),
            OTHER_ITEMS_KEY to mutableListOf()
        )

        // Job profiles of industry 7 that no other industry lists end up in the "other" category
        data.industries.forEach {  industry ->
            val key = if (industry.industry.id == Industry.ALL_ID) {
                ALL_ITEMS_KEY
            } else {
                OTHER_ITEMS_KEY
            }
            jobProfilesMap[key]?.addAll(industry.jobProfiles)
        }

        val onlyAllItems = jobProfilesMap[ALL_ITEMS_KEY].orEmpty()
        val onlyOtherItems = jobProfilesMap[OTHER_ITEMS_KEY].orEmpty()
        // The list subtraction drops every occurrence of a profile found in any real industry. For
        // example, if ALL lists profiles 1, 2 and 3, and the industries list 2 and 3, 4, then the
        // OTHER list is 2, 3, 4 and the result is the set containing only 1.
        val otherJobProfileItems = (onlyAllItems - onlyOtherItems).toSet()

        // Category that is actually shown as selected; Int.MAX_VALUE - 1 is "other", Int.MAX_VALUE is "popular"
        var resolvedCategoryId = Int.MAX_VALUE - 1

        // Each branch returns the source profiles and also writes resolvedCategoryId.
        // mapCategories relies on that value to check exactly one chip.
        val categoryIdToJobProfiles = when (selectedCategoryId) {
            Int.MAX_VALUE - 1 -> {
                otherJobProfileItems
            }
            Int.MAX_VALUE -> {
                when (data.mode) {
                    Mode.ONBOARDING -> {
                        // A request for "popular" is honoured only while the popular list would be
                        // shown. Otherwise the first real industry takes over, and "other" is used
                        // when there is none.
                        if (isPopularItemsShown(data = data)) {
                            resolvedCategoryId = Int.MAX_VALUE
                            data.popularJobProfiles
                        } else {
                            val firstIndustry = data.industries.firstOrNull { industry -> industry.id != Industry.ALL_ID }
                            resolvedCategoryId = firstIndustry?.id ?: (Int.MAX_VALUE - 1)
                            firstIndustry?.jobProfiles ?: otherJobProfileItems
                        }
                    }
                    Mode.USER_PROFILE -> {
                        if (isPopularItemsShown(data = data)) {
                            resolvedCategoryId = Int.MAX_VALUE
                            data.popularJobProfiles
                        } else {
                            // In USER_PROFILE mode, an industry qualifies only if the worker lacks
                            // at least one of its profiles. Jumping to an industry whose list
                            // would filter down to nothing is avoided this way.
                            val firstIndustry = data.industries
                                .asSequence()
                                .firstOrNull { industry ->
                                    industry.id != Industry.ALL_ID &&
                                    industry.jobProfiles.any { jobProfile ->
                                        data.workerJobProfileIds.contains(jobProfile.id).not()
                                    }
                                }
                            resolvedCategoryId = firstIndustry?.id ?: (Int.MAX_VALUE - 1)

                            // The industry is looked up again by its id because the sequence
                            // result above is only used for its id. If nothing matches, the empty
                            // list is the result.
                            when (resolvedCategoryId == Int.MAX_VALUE - 1) {
                                true -> {
                                    otherJobProfileItems
                                }
                                false -> {
                                    data.industries
                                        .firstOrNull { industry ->
                                            industry.id == resolvedCategoryId
                                        }
                                        ?.jobProfiles
                                        ?: listOf()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // An unknown id, or in USER_PROFILE mode an industry the worker already fully
                // covers, yields null. For example, if industry 5 offers profiles 10 and 11 and
                // the worker owns both, the selection falls back to "other".
                val selectedIndustry = when (data.mode) {
                    Mode.ONBOARDING -> {
                        data.industries
                            .asSequence()
                            .firstOrNull { industry ->
                                industry.id == selectedCategoryId
                            }
                    }
                    Mode.USER_PROFILE -> {
                        data.industries
                            .asSequence()
                            .firstOrNull { industry ->
                                industry.id == selectedCategoryId &&
                                industry.jobProfiles.any { item ->
                                    item.id !in data.workerJobProfileIds
                                }
                            }
                    }
                }
                resolvedCategoryId = selectedIndustry?.id ?: (Int.MAX_VALUE - 1)

                when (resolvedCategoryId == Int.MAX_VALUE - 1) {
                    true -> {
                        otherJobProfileItems
                    }
                    false -> {
                        data.industries
                            .firstOrNull { industry ->
                                industry.id == resolvedCategoryId
                            }
                            ?.jobProfiles
                            ?: listOf()
                    }
                }
            }
        }

        // This filter repeats the USER_PROFILE ownership rule on the final list, so "popular" and
        // "other" also hide owned profiles. ONBOARDING keeps everything.
        val jobProfiles = categoryIdToJobProfiles
            .asSequence()
            .filter { jobProfile ->
                when (data.mode) {
                    Mode.ONBOARDING -> {
                        true
                    }
                    Mode.USER_PROFILE -> {
                        jobProfile.id !in data.workerJobProfileIds
                    }
                }
            }
            .map { jobProfile ->
                JobProfileItem(
                    jobProfileId = jobProfile.id,
                    name = jobProfile.name,
                    isChecked = selectedJobProfileIds.contains(jobProfile.id)
                )
            }
            .toList()

        // Submitting needs at least one checked profile. The same flag also decides whether the
        // button container is visible at all.
        val isSubmitEnabled = selectedJobProfileIds.isNotEmpty()

        return AddJobProfilesViewModel(
            categories = mapCategories(data = data, selectedCategoryId = resolvedCategoryId, otherJobProfileItems = otherJobProfileItems),
            categoryJobProfiles = jobProfiles,
            button = mapButton(data = data, isLoadig = isLoading, isEnabled = isSubmitEnabled),
            isButtonContainerVisible = isSubmitEnabled
        )
    }

    /**
     * The chip order is fixed: popular, then industries in domain order, then other. At most one
     * chip is checked, namely the one whose id equals the resolved category.
     */
    private fun mapCategories(
        data: AddJobProfilesDomainModel,
        selectedCategoryId: Int,
        otherJobProfileItems: Set<JobProfile>
    ): List<JobProfileCategoryItem> {
        val popularCategories = if (isPopularItemsShown(data = data)) {
            listOf(
                JobProfileCategoryItem(
                    id = Int.MAX_VALUE,
                    categoryName = localizationManager.getString(R.string.onboardingJobProfiles_label_popularJobProfilesCategory),
                    isChecked = Int.MAX_VALUE == selectedCategoryId
                )
            )
        } else {
            listOf()
        }

        // The filter mirrors the selection rules in map. This keeps a chip from existing for an
        // industry that map would never resolve to, and the reverse.
        val allEntities = data.industries
            .asSequence()
            .filter { industry ->
                when (data.mode) {
                    Mode.ONBOARDING -> {
                        industry.id != Industry.ALL_ID
                    }
                    Mode.USER_PROFILE -> {
                        industry.id != Industry.ALL_ID &&
                        industry.jobProfiles.any { it.id !in data.workerJobProfileIds }
                    }
                }

            }
            .map { industry ->
                JobProfileCategoryItem(
                    id = industry.industry.id,
                    categoryName = industry.industry.name,
                    isChecked = industry.industry.id == selectedCategoryId
                )
            }

        // The "other" chip appears only when the derived set is non-empty. If the resolved id is
        // "other" while the set is empty, no chip is checked and the profile list is empty.
        val otherCategories = if (otherJobProfileItems.isNotEmpty()) {
            listOf(
                JobProfileCategoryItem(
                    id = Int.MAX_VALUE - 1,
                    categoryName = localizationManager.getString(R.string.onboardingJobProfiles_label_otherJobProfilesCategory),
                    isChecked = Int.MAX_VALUE - 1 == selectedCategoryId
                )
            )
        } else {
            listOf()
        }

        return popularCategories + allEntities + otherCategories
    }

    /**
     * Both the popular chip and the popular selection branch in map depend on this check, so they
     * stay in step.
     */
    private fun isPopularItemsShown(data: AddJobProfilesDomainModel): Boolean {
        return when (data.mode) {
            Mode.ONBOARDING -> {
                data.popularJobProfiles.isNotEmpty()
            }
            // The any check alone would already fail on an empty list. The isNotEmpty call only
            // makes that case explicit.
            Mode.USER_PROFILE -> {
                data.popularJobProfiles.isNotEmpty() &&
                data.popularJobProfiles.any { item -> item.id !in data.workerJobProfileIds }
            }
        }
    }

    /**
     * Every mode yields a present Option. The mode only picks the button variant, while the
     * loading and enabled flags pass through unchanged.
     */
    private fun mapButton(
        data: AddJobProfilesDomainModel,
        isLoadig: Boolean,
        isEnabled: Boolean
    ): Option<AddJobProfilesButton> {
        return when (data.mode) {
            Mode.ONBOARDING -> {
                Option.just(
                    AddJobProfilesButton.ContinueButton(
                        isButtonLoading = isLoadig,
                        isButtonEnabled = isEnabled
                    )
                )
            }
            Mode.USER_PROFILE -> {
                Option.just(
                    AddJobProfilesButton.ConfirmButton(
                        isButtonLoading = isLoadig,
                        isButtonEnabled = isEnabled
                    )
                )
            }
        }
    }

    companion object {

        /**
         * These keys are used only inside map to tell the two buckets apart. They are never shown
         * to the user.
         */
        private const val ALL_ITEMS_KEY = "ALL"
        private const val OTHER_ITEMS_KEY = "OTHER"
    }

}
