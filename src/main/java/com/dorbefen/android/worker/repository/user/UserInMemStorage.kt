/*
 * Distinct type for the User cache that UserDatasource reads first. Every call goes to the wrapped
 * storage.
 */
package com.dorbefen.android.worker.repository.user

import com.dorbefen.android.common.repository.storage.SingleValueStorage
import com.dorbefen.android.worker.data.User

class UserInMemStorage(storage: SingleValueStorage<User>) :
    SingleValueStorage<User> by storage
