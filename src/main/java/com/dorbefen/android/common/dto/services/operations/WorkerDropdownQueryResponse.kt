/*
 * Fixes DataResponse's type argument to an array of WorkerDropdownDto entries and adds no members.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class WorkerDropdownQueryResponse : DataResponse<Array<WorkerDropdownDto>>()
