/*
 * Binds DataResponse to a List of WorkerCompanyPayrollPayload and adds no members.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerCompanyPayrollListQueryResponse : DataResponse<List<WorkerCompanyPayrollPayload>>()
