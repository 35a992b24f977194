/*
 * Defines the contract for watching whether the app must force-update.
 */
package com.dorbefen.android.common.version

import io.reactivex.rxjava3.core.Observable

interface VersionChecker {

    fun getVersionStatus(): Observable<VersionStatus>
}
