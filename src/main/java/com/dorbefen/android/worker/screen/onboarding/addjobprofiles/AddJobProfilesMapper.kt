/*
 * Contract that turns the domain model and current selections into the screen's view model.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles

import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.AddJobProfilesDomainModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view.AddJobProfilesViewModel

interface AddJobProfilesMapper {

    /**
     * JvmSuppressWildcards keeps the Java type as Set<Integer>, without a wildcard.
     */
    fun map(
        data: AddJobProfilesDomainModel,
        selectedCategoryId: Int,
        selectedJobProfileIds: Set<@JvmSuppressWildcards Int>,
        isLoading: Boolean,
    ): AddJobProfilesViewModel
}
