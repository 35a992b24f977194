/*
 * Copies the id and name of a GetRtwQuery residence permit into the common ResidencePermit entity.
 */
package com.dorbefen.android.worker.mapper.account

import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.rtw.GetRtwQuery

//TODO: extend or use common mapper
abstract class ResidencePermitMapper {

    fun map(residencePermit: GetRtwQuery.ResidencePermit) = ResidencePermit(
        id = residencePermit.id,
        name = residencePermit.name
    )
}
