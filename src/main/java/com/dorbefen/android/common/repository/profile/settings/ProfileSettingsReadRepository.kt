/*
 * Read contract that streams profile settings as an Observable, selected by a read criterion.
 */
package com.dorbefen.android.common.repository.profile.settings

import com.dorbefen.android.common.data.ProfileSettings
import io.reactivex.rxjava3.core.Observable

interface ProfileSettingsReadRepository {

    fun readProfileSettings(criteria: ProfileSettingsReadCriteria): Observable<ProfileSettings>
}
