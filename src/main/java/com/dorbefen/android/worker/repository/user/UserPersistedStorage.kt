/*
 * Distinct type for the User store that UserDatasource falls back to when the cache is empty.
 * Every call is delegated.
 */
package com.dorbefen.android.worker.repository.user

import com.dorbefen.android.common.repository.storage.SingleValueStorage
import com.dorbefen.android.worker.data.User

class UserPersistedStorage(storage: SingleValueStorage<User>) :
    SingleValueStorage<User> by storage
