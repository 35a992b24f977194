/*
 * Response holding a single LabelMgmtDto through the generic DataResponse wrapper.
 */
package com.dorbefen.android.common.dto.services.labels

import com.dorbefen.android.common.dto.DataResponse

class SingleLabelQueryResponse : DataResponse<LabelMgmtDto>()
