/*
 * Response whose DataResponse payload is an array of GrantableRoleDto entries.
 */
package com.dorbefen.android.common.dto.services.persons

import com.dorbefen.android.common.dto.DataResponse

class GrantableRolesQueryResponse : DataResponse<Array<GrantableRoleDto>>()
