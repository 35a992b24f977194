/*
 * Typed response wrapper whose data is an array of recommendations.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class RecommendationListQueryResponse : DataResponse<Array<RecommendationDto>>()
