/*
 * Contract for sending internal worker registration updates, each completing without a result
 * value.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.repository

import io.reactivex.rxjava3.core.Completable

interface InternalWorkerRegisterRepository {
    fun update(criteria: InternalWorkerUpdateCriteria): Completable
}
