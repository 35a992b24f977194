/*
 * Fixes DataResponse's type argument to an array of LabelMgmtDto entries.
 */
package com.dorbefen.android.common.dto.services.labels

import com.dorbefen.android.common.dto.DataResponse

class LabelQueryResponse : DataResponse<Array<LabelMgmtDto>>()
