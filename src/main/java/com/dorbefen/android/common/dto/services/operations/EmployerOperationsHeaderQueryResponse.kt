/*
 * A DataResponse whose payload is the employer operations header.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class EmployerOperationsHeaderQueryResponse : DataResponse<EmployerOperationsHeader>()
