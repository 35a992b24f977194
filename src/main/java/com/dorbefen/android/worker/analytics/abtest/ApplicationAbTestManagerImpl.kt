/*
 * Reads A/B test state from remote config. It also fetches the user's marketplace view group
 * through the user service and maps it to a TestGroup.
 */
package com.dorbefen.android.worker.analytics.abtest

import com.dorbefen.android.common.network.services.UserServiceApi
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig

import io.reactivex.rxjava3.core.Single

public class ApplicationAbTestManagerImpl(private val remoteConfig: ApplicationRemoteConfig,
                                          private val userServiceApi: UserServiceApi) : ApplicationAbTestManager {

    private val registeredAbTests: List<String> = emptyList()

    override fun getAbTestsState(): Map<String, String> {
        // Starts a remote config update, but does not wait for it or check its result before the
        // values below are read.
        remoteConfig.update().subscribe()
        // A key with no remote value maps to an empty string.
        return registeredAbTests.map { it to (remoteConfig.getString(it) ?: "") }.toMap()
    }

    /**
     * Each subscription makes a new getDetails call. A missing id, or one that matches no group,
     * gives DEFAULT: for example, id 2 gives MARKETPLACE_TESTED_GROUP and id 5 gives DEFAULT.
     */
    override val marketplaceTestGroup: Single<TestGroup>
        get() = userServiceApi.getDetails().map { response ->
            TestGroup.values().find { group ->
                response.data?.userDetails?.marketPlaceViewGroupId?.let { it == group.groupId } ?: false
            } ?: TestGroup.DEFAULT
        }
}
