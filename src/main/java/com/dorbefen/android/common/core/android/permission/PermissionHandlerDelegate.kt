/*
 * Turns a set of runtime permission requests into a Single of PermissionResult. If every
 * permission is already held, the Single succeeds at once with each one mapped to true. Otherwise
 * a fresh request code is taken, a listener is registered under it and the requester asks the
 * system. The listener then settles the Single: success when all results are granted; on a denial,
 * a rationale dialog that can retry the request, or else a PermissionNotGrantedException. The
 * listener is removed on success, on error or when the Single is disposed.
 */
package com.dorbefen.android.common.core.android.permission

import com.dorbefen.android.common.errors.PermissionNotGrantedException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import timber.log.Timber

class PermissionHandlerDelegate(private val permissionExceptionMessage: String) {

    /**
     * Holds the last code taken from the requester. Every request made through this delegate
     * shares it, so the cancel action captures its own copy.
     */
    private var requestCode: Int = -1

    fun request(
        requester: PermissionRequesterActivity,
        requests: List<PermissionRequest>
    ): Single<PermissionResult> = Single.create<PermissionResult> { emitter ->

        if (atLeastOnePermissionIsMissing(requests, requester).not()) {
            emitter.onSuccess(makeAllGrantedPermissionResult(requests))
        } else {
            requestCode = requester.getNextPermissionRequestCode()
            val code = requestCode
            val permissionListener = DorbefenPermissionListener(requests, requester, emitter, permissionExceptionMessage)
            emitter.setCancellable { requester.removePermissionListener(code) }

            requester
                .apply {
                    // The listener is registered before the system request is sent, so the result
                    // has a listener waiting for it.
                    addPermissionListener(requestCode, permissionListener)
                    requestForPermissions(requests.toPermissionsArray(), requestCode)
                }
        }
    }

    private fun atLeastOnePermissionIsMissing(
        requests: List<PermissionRequest>,
        requester: PermissionRequesterActivity
    ): Boolean {
        // If any one permission is missing, the whole list is requested again, including ones
        // already granted.
        return requests.permissions().any { requester.checkHasPermission(it).not() }
    }

    private fun makeAllGrantedPermissionResult(requests: List<PermissionRequest>) = PermissionResult(
        requests.map { it.permission to true }.toMap()
    )

    inner class DorbefenPermissionListener(
        private val requests: List<PermissionRequest>,
        private val requester: PermissionRequesterActivity,
        private val emitter: SingleEmitter<PermissionResult>,
        private val permissionExceptionMessage: String
    ) : ActivityPermissionListener {

        override fun onPermissionResult(requestCode: Int, resultsMap: Map<String, Boolean>) {
            // An empty result is logged and emitted as an error.
            if (resultsMap.values.isEmpty()) {
                Timber.e("Permission results map must not be empty.")
                emitError(resultsMap, requestCode)
                return
            }
            // For example, {CAMERA=true, ACCESS_FINE_LOCATION=false} fails this check and goes on
            // to the rationale lookup.
            if (resultsMap.values.all { it }) {
                emitSuccess(resultsMap, requestCode)
            } else {
                val firstRequestToShow =
                    getFirstRationaleConfigToShow(requests, requester, resultsMap)

                if (firstRequestToShow != null) {
                    requester
                        .showRationaleDialog(
                            firstRequestToShow.dialogTitle,
                            firstRequestToShow.dialogDescription
                        ) {
                            if (it) {
                                // The retry reuses the same request code and leaves this listener
                                // registered, so this listener also receives the next result.
                                requester.requestForPermissions(requests.toPermissionsArray(), requestCode)
                            } else {
                                emitError(resultsMap, requestCode)
                            }
                        }
                } else {
                    emitError(resultsMap, requestCode)
                }
            }
        }

        private fun emitError(resultsMap: Map<String, Boolean>, requestCode: Int) {
            // The listener is unregistered before the Single completes, on this path and in
            // emitSuccess.
            requester.removePermissionListener(requestCode)
            emitter.onError(
                PermissionNotGrantedException(
                    permissionExceptionMessage,
                    PermissionResult(resultsMap)
                )
            )
        }

        private fun emitSuccess(resultsMap: Map<String, Boolean>, requestCode: Int) {
            requester.removePermissionListener(requestCode)
            emitter.onSuccess(PermissionResult(resultsMap))
        }

        private fun getFirstRationaleConfigToShow(
            requests: List<PermissionRequest>,
            requester: PermissionRequesterActivity,
            permissions: Map<String, Boolean>
        ): RationaleDialogConfig? {
            val deniedPermissions = permissions
                .filter { it.value == false }
                .keys

            // Walks the requests in list order, not map order. It skips requests without a config
            // even when a rationale is required. For example, a denied CAMERA request with a null
            // config is passed over in favour of the next denied request.
            return requests
                .filter {
                    deniedPermissions.contains(it.permission) && requester.isRationaleDialogRequired(it.permission)
                }
                .mapNotNull { it.rationaleDialogConfig }
                .firstOrNull()
        }
    }
}

private fun Iterable<PermissionRequest>.permissions() = map { it.permission }

/**
 * Both helpers keep the order of the request list.
 */
private fun Iterable<PermissionRequest>.toPermissionsArray() = permissions().toTypedArray()
