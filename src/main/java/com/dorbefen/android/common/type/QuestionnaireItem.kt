/*
 * Holds the Apollo descriptor of the GraphQL object type named "QuestionnaireItem".
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class QuestionnaireItem {
    companion object {
        val type =
            ObjectType.Builder(name = "QuestionnaireItem").build()
    }
}
