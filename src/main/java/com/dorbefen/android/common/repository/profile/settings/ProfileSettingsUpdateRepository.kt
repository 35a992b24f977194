/*
 * Write-side contract: applies one settings update criterion as a Completable.
 */
package com.dorbefen.android.common.repository.profile.settings

import io.reactivex.rxjava3.core.Completable

interface ProfileSettingsUpdateRepository {

    fun updateProfileSettings(criteria: ProfileSettingsUpdateCriteria): Completable
}
