/*
 * Typed response wrapper whose data is a single RecommendationDetailsPayload.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class RecommendationDetailsQueryResponse : DataResponse<RecommendationDetailsPayload>()
