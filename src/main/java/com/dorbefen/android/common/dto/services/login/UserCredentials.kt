/*
 * Collects login fields, each nullable except deviceType and userGroup, which default to the
 * worker app type and worker group.
 */
package com.dorbefen.android.common.dto.services.login

import com.dorbefen.android.common.entity.DeviceType

data class UserCredentials(
    val email: String? = null,
    val password: String? = null,
    val accountName: String? = null,
    val currentCompanyId: String? = null,
    val deviceType: String = DeviceType.WORKER_APP.type,
    val apiVersion: String? = null,
    val fbAccessToken: String? = null,
    val userGroup: String = USER_GROUP_WORKER
) {
    /**
     * The constructor defaults userGroup to USER_GROUP_WORKER, so employer logins must pass
     * USER_GROUP_EMPLOYER explicitly.
     */
    companion object {
        const val USER_GROUP_EMPLOYER = "AG"
        const val USER_GROUP_WORKER = "AN"
    }
}
