/*
 * Wraps an array of WJDatesUnhireDto entries in the shared DataResponse type.
 */
package com.dorbefen.android.common.dto.services.work.jobs

import com.dorbefen.android.common.dto.DataResponse

class UnhireableSlotsQueryResponse : DataResponse<Array<WJDatesUnhireDto>>()
