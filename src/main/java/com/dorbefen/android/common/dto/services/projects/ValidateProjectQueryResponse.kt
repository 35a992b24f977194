/*
 * Specializes DataResponse with an array of InvalidWA as its type argument and adds no members.
 */
package com.dorbefen.android.common.dto.services.projects

import com.dorbefen.android.common.dto.DataResponse

class ValidateProjectQueryResponse() : DataResponse<Array<InvalidWA>>()
