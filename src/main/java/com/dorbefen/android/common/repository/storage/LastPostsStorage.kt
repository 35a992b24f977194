/*
 * Gives a named type to single-value storage of LastSeenUsers, forwarding every call.
 */
package com.dorbefen.android.common.repository.storage

class LastPostsStorage(
    storage: SingleValueStorage<LastSeenUsers>
) : SingleValueStorage<LastSeenUsers> by storage {

    companion object {
        const val VALUE_KEY = "posts_data_value_key"
    }

}
