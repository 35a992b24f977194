/*
 * Copies the id and name of a profile query salutation into the shared Salutation entity.
 */
package com.dorbefen.android.worker.mapper.profile

import com.dorbefen.android.common.ProfileQuery
import com.dorbefen.android.common.entity.Salutation

internal abstract class SalutationMapper {

    fun map(salutation: ProfileQuery.Salutation): Salutation =
        Salutation(id = salutation.id, name = salutation.name)
}
