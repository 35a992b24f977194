/*
 * True only for the DRIVING_LICENSE_TYPES profile repository part, so it can filter emitted parts.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart

internal object IsDrivingLicenseTypesPart : (ProfileRepositoryPart) -> Boolean {

    override fun invoke(part: ProfileRepositoryPart): Boolean = part == ProfileRepositoryPart.DRIVING_LICENSE_TYPES
}
