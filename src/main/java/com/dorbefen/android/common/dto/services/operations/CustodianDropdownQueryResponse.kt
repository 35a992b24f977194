/*
 * A DataResponse whose payload is an array of custodian dropdown entries.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.CustodianDropdownDto
import com.dorbefen.android.common.dto.DataResponse

class CustodianDropdownQueryResponse : DataResponse<Array<CustodianDropdownDto>>()
