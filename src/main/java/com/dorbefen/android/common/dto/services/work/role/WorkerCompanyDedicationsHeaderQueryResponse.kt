/*
 * Binds DataResponse to WorkerCompanyDedicationsHeaderDto and adds no members.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerCompanyDedicationsHeaderQueryResponse : DataResponse<WorkerCompanyDedicationsHeaderDto>()
