/*
 * Gives the data response a fixed payload type, a list of favourite-company payloads.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class CompaniesMarkedFavouriteQueryResponse : DataResponse<List<CompaniesMarkedAsFavouritePayload>>()
