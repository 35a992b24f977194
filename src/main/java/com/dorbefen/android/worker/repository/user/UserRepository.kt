package com.dorbefen.android.worker.repository.user

import com.dorbefen.android.common.repository.auth.UserReadCriteria
import io.reactivex.rxjava3.core.Single

/**
 * One type combining create, read, update and delete operations on users.
 */
interface UserRepository :
    UserCreateRepository,
    UserReadRepository,
    UserUpdateRepository,
    UserDeleteRepository

/**
 * Takes only the first emission; fails with an error if the stream completes empty.
 */
fun UserReadRepository.getCurrentPersonId(): Single<String> = read(UserReadCriteria.ReadCurrentUser).firstOrError().map { it.personId }

/** The same, for callers that pass the repository; a distinct JVM name avoids clashing with the extension. */
@JvmName("getCurrentPersonIdOf")
fun getCurrentPersonId(userReadRepository: UserReadRepository): Single<String> = userReadRepository.getCurrentPersonId()
