package com.dorbefen.android.common.core.android.permission

import io.reactivex.rxjava3.core.Single

/**
 * The required first argument guarantees at least one permission per call.
 */
interface PermissionRequester {

    /**
     * Creates a Single which tries to get all requested [PermissionRequest]s.
     *
     * @param request [PermissionRequest] which should be requested first.
     * @param [requests] further permissions to request together with the first one.
     * @return Single which emits [PermissionResult]: map<permission, is granted>.
     */
    fun requestPermissions(
        request: PermissionRequest,
        vararg requests: PermissionRequest
    ): Single<PermissionResult>
}
