/*
 * A distinct type for push token storage; every call goes to the wrapped storage.
 */
package com.dorbefen.android.common.repository

import com.dorbefen.android.common.repository.storage.SingleValueStorage

class PushTokenStorage(
    storage: SingleValueStorage<String>
) : SingleValueStorage<String> by storage
