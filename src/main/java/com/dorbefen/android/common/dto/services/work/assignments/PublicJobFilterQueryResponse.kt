/*
 * Binds DataResponse to an array of PublicJobFilterDto entries.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse

class PublicJobFilterQueryResponse : DataResponse<Array<PublicJobFilterDto>>()
