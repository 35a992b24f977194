/*
 * Specializes DataResponse so its payload type is an array of CommentDto.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class OperationalCommentsQueryResponse : DataResponse<Array<CommentDto>>()
