/*
 * Describes a request to read one worker role's details by its id.
 */
package com.dorbefen.android.worker.repository.job

sealed class WfWorkerRoleDetailsCriteria {

    data class ReadRole(val roleId: String) : WfWorkerRoleDetailsCriteria()
}
