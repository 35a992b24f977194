/*
 * Wraps an array of user group ID-and-name entries in a DataResponse.
 */
package com.dorbefen.android.common.dto.services.tenants

import com.dorbefen.android.common.dto.DataResponse

class UserGroupListQueryResponse : DataResponse<Array<UserGroupListPayload>>()
