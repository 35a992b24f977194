/*
 * Fixes DataResponse's type parameter to an array of RoleDto, adding no members.
 */
package com.dorbefen.android.common.dto.services.roles

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.RoleDto

class RoleQueryResponse : DataResponse<Array<RoleDto>>()
