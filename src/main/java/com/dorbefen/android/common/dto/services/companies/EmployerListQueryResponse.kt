/*
 * Types a DataResponse over an array of EmployerListDto entries.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class EmployerListQueryResponse : DataResponse<Array<EmployerListDto>>()
