/*
 * Binds DataResponse to UserDetailsPayload as its type argument, adding no members of its own.
 */
package com.dorbefen.android.common.dto.services.login

import com.dorbefen.android.common.dto.DataResponse

class UserDetailResponse : DataResponse<UserDetailsPayload>()
