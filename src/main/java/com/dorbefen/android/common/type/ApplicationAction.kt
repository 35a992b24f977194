/*
 * Declares the GraphQL union ApplicationAction, whose members are the video interview and
 * send-link object types.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.UnionType

public class ApplicationAction {
    public companion object {
        public val type: UnionType = UnionType(name = "ApplicationAction", *arrayOf(
            ApplicationActionVideoInterview.type,
            ApplicationActionSendLink.type
            ))
    }
}
