/*
 * Copies the id and name of a work-permit marital status into the MaritalStatus entity.
 */
package com.dorbefen.android.worker.mapper.account

import com.dorbefen.android.common.GetWorkPermitQuery
import com.dorbefen.android.common.entity.MaritalStatus

abstract class MaritalStatusMapper {

    fun map(maritalStatus: GetWorkPermitQuery.MaritalStatus1) =
        MaritalStatus(maritalStatus.id, maritalStatus.name)
}
