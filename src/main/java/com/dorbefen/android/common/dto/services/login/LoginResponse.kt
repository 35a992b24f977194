/*
 * Binds DataResponse to LoginResponsePayload and adds no members of its own.
 */
package com.dorbefen.android.common.dto.services.login

import com.dorbefen.android.common.dto.DataResponse

class LoginResponse : DataResponse<LoginResponsePayload>()
