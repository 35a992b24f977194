/*
 * Gives a TypeValueStorage its own distinct type and forwards every member call to it.
 */
package com.dorbefen.android.worker.repository.user

import com.dorbefen.android.common.repository.storage.TypeValueStorage

class AuthCredentialsStorage(storage: TypeValueStorage) : TypeValueStorage by storage
