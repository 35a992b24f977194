/*
 * Binds the generic DataResponse to a single CompanyHierarchyDto payload.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class CompanyHierarchyQueryResponse : DataResponse<CompanyHierarchyDto>()
