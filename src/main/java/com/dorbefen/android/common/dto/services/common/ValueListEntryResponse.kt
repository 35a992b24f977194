/*
 * Types a DataResponse with an untyped Any payload that callers must cast.
 */
package com.dorbefen.android.common.dto.services.common

import com.dorbefen.android.common.dto.DataResponse

class ValueListEntryResponse : DataResponse<Any>()
