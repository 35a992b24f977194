/*
 * Binds DataResponse's type argument to an array of filter records.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class FiltersQueryResponse :
    DataResponse<Array<FilterDto>>()
