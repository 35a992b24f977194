/*
 * Types a data response whose payload is an array of person list entries.
 */
package com.dorbefen.android.common.dto.services.persons

import com.dorbefen.android.common.dto.DataResponse

class PersonListQueryResponse : DataResponse<Array<PersonListDto>>()
