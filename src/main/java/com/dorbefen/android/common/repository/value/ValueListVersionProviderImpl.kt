/*
 * Refreshes remote config and then reads the value list version from it.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig
import io.reactivex.rxjava3.core.Observable

internal class ValueListVersionProviderImpl(
    private val remoteConfig: ApplicationRemoteConfig
) : ValueListVersionProvider {

    /**
     * Each access builds a new stream, and the read runs at subscription time only after update
     * completes, so it sees the refreshed values.
     */
    override val version: Observable<Int>
        get() {
            return remoteConfig
                .update()
                .andThen(
                    Observable.fromCallable {
                        // A missing key yields 0.
                        remoteConfig.getInt(VALUE_LIST_VERSION) ?: 0
                    }
                )
        }

    companion object {

        private const val VALUE_LIST_VERSION = "value_list_version"
    }
}
