package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo descriptor of the GraphQL object type named "RequestZvReportResponse".
 */
class RequestZvReportResponse {
    companion object {
        val type =
            ObjectType.Builder(name = "RequestZvReportResponse").build()
    }
}
