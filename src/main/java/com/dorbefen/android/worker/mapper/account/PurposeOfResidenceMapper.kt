/*
 * Copies the id and name of a GetRtwQuery purpose of residence into the common PurposeOfResidence
 * entity.
 */
package com.dorbefen.android.worker.mapper.account

import com.dorbefen.android.common.entity.PurposeOfResidence
import com.dorbefen.android.common.rtw.GetRtwQuery

//TODO: extend or use common mapper
abstract class PurposeOfResidenceMapper {

    fun map(purposeOfResidence: GetRtwQuery.PurposeOfResidence) = PurposeOfResidence(
        id = purposeOfResidence.id,
        name = purposeOfResidence.name
    )
}
