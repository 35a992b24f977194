/*
 * Typed response wrapping an array of localized absence reason entries in DataResponse.
 */
package com.dorbefen.android.common.dto.services.common

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.LocalizedEntryAbsenceReasonIdAbsenceReason

class AbsenceReasonListQueryResponse : DataResponse<Array<LocalizedEntryAbsenceReasonIdAbsenceReason>>()
