/*
 * Types a DataResponse whose data is an array of WorkerEmailDto contacts.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse

class WorkerEmailQueryResponse: DataResponse<Array<WorkerEmailDto>>()
