/*
 * Binds DataResponse's type parameter to UserSettingsPayload and adds no members of its own.
 */
package com.dorbefen.android.common.dto.services.persons

import com.dorbefen.android.common.dto.DataResponse

class UserSettingsResponse : DataResponse<UserSettingsPayload>()
