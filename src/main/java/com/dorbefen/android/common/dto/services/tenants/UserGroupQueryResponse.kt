/*
 * Wraps one user group, including its members, in a DataResponse.
 */
package com.dorbefen.android.common.dto.services.tenants

import com.dorbefen.android.common.dto.DataResponse

class UserGroupQueryResponse : DataResponse<UserGroupPayload>()
