package com.dorbefen.android.worker.repository.user

import com.dorbefen.android.common.repository.auth.UserReadCriteria
import io.reactivex.rxjava3.core.Single

/**
 * Takes only the first emission; fails with an error if the stream completes empty.
 */
fun UserReadRepository.getCurrentPersonId(): Single<String> = read(UserReadCriteria.ReadCurrentUser).firstOrError().map { it.personId }
