/*
 * Types a DataResponse whose payload is an array of RoleTargetDropdownDto entries.
 */
package com.dorbefen.android.common.dto.services.common

import com.dorbefen.android.common.dto.DataResponse

class RoleTargetDropdownQueryResponse : DataResponse<Array<RoleTargetDropdownDto>>()
