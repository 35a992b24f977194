/*
 * Binds DataResponse to a DocListHeader payload and adds no members of its own.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class DocListHeaderQueryResponse : DataResponse<DocListHeader>()
