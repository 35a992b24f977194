/*
 * Read contract for User values selected by UserReadCriteria. It also adds a stream of the stored
 * auth credentials, wrapped in Option so that absence can be emitted as a value.
 */
package com.dorbefen.android.worker.repository.user

import arrow.core.Option

import com.dorbefen.android.common.repository.Read
import com.dorbefen.android.common.repository.auth.AuthCredentials
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.data.User

import io.reactivex.rxjava3.core.Observable

interface UserReadRepository : Read<UserReadCriteria, User> {

    fun readAuthMethod(): Observable<Option<AuthCredentials>>

}
