/*
 * Types a DataResponse whose payload is a list of UserDocumentGroupDto groups.
 */
package com.dorbefen.android.common.dto.services.common

import com.dorbefen.android.common.dto.DataResponse

class UserDocumentListQueryResponse : DataResponse<List<UserDocumentGroupDto>>()
