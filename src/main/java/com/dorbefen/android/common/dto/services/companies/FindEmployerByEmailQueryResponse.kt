/*
 * Types a DataResponse carrying a single FindByEmailPayload, not an array.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class FindEmployerByEmailQueryResponse : DataResponse<FindByEmailPayload>()
