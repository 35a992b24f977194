/*
 * Types a DataResponse over an array of FavoritesDropdownDto entries.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class FavoritesDropdownQueryResponse : DataResponse<Array<FavoritesDropdownDto>>()
