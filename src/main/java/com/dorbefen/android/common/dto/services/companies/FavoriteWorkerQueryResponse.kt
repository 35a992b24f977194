/*
 * Types a DataResponse over an array of FavoriteWorkerDto entries.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class FavoriteWorkerQueryResponse : DataResponse<Array<FavoriteWorkerDto>>()
