/*
 * Converts missing-attribute entries from the account, right-to-work and profile queries into one
 * MissingAttribute model. The three overloads apply the same defaults, so their results agree only
 * while their bodies stay identical. Kotlin picks the overload from the static type of the
 * argument.
 */
package com.dorbefen.android.worker.mapper.account

import com.dorbefen.android.common.ProfileQuery
import com.dorbefen.android.common.profile.AccountQuery
import com.dorbefen.android.common.rtw.GetRtwQuery
import com.dorbefen.android.worker.repository.profile.missingdata.MissingAttribute
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataStatus
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataType

abstract class MissingAttributesMapper {

    /**
     * Enums are matched by exact name string. A status name with no matching MissingDataStatus
     * constant gives NOT_PROVIDED, an unmatched type gives UNKNOWN, and a null mandatory flag
     * counts as false.
     */
    fun map(missingAttribute: AccountQuery.MissingAttribute): MissingAttribute {
        return MissingAttribute(
            mandatory = missingAttribute.mandatory ?: false,
            status = MissingDataStatus.values().find { it.name == missingAttribute.status.name } ?: MissingDataStatus.NOT_PROVIDED,
            type = MissingDataType.values().find { it.name == missingAttribute.type.name } ?: MissingDataType.UNKNOWN
        )
    }

    /**
     * Same rules as the account overload, applied to the right-to-work query's attribute type.
     */
    fun map(missingAttribute: GetRtwQuery.MissingAttribute): MissingAttribute {
        return MissingAttribute(
            mandatory = missingAttribute.mandatory ?: false,
            status = MissingDataStatus.values().find { it.name == missingAttribute.status.name } ?: MissingDataStatus.NOT_PROVIDED,
            type = MissingDataType.values().find { it.name == missingAttribute.type.name } ?: MissingDataType.UNKNOWN
        )
    }

    /**
     * Same rules again for the profile query's attribute type.
     */
    fun map(missingAttribute: ProfileQuery.MissingAttribute): MissingAttribute {
        return MissingAttribute(
            mandatory = missingAttribute.mandatory ?: false,
            status = MissingDataStatus.values().find { it.name == missingAttribute.status.name } ?: MissingDataStatus.NOT_PROVIDED,
            type = MissingDataType.values().find { it.name == missingAttribute.type.name } ?: MissingDataType.UNKNOWN
        )
    }
}
