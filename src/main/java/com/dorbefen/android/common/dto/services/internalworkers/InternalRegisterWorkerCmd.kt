/*
 * Registration command for a worker; every field may be null except deviceType, which defaults to
 * "ANDROID".
 */
package com.dorbefen.android.common.dto.services.internalworkers

data class InternalRegisterWorkerCmd(
        val rmSyncBehavior: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val password: CharSequence? = null,
        val mobileNumber: String? = null,
        val deviceType: String = "ANDROID"
)
