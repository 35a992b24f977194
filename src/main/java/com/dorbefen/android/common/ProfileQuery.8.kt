package com.dorbefen.android.common

import com.apollographql.apollo3.api.Query

// Nested data holder types that describe parts of the profile response.
// Page6 and Data are declared elsewhere in this class.
class ProfileQuery : Query<ProfileQuery.Data> {

    data class Type(
        val id: Int,
        val name: String
    )

    data class Type1(
        val id: Int,
        val name: String
    )

    /**
     * numberOfPages and pages arrive as separate fields; neither is computed from the other here.
     */
    data class Type10(
        val id: Int,
        val name: String,
        val numberOfPages: Int,
        val pages: List<Page6>,
        val suppValidityRange: Boolean
    )

    data class Type2(
        val id: Int,
        val name: String
    )

    /**
     * __typename carries the GraphQL object type name reported by the server. description is the
     * only nullable field, so readers must handle it being absent. Type5 and Type7 share this
     * shape.
     */
    data class Type3(
        val __typename: String,
        val id: Int,
        val name: String,
        val description: String?,
        val icon: String
    )

    data class Type4(
        val id: Int,
        val name: String
    )

    data class Type5(
        val __typename: String,
        val id: Int,
        val name: String,
        val description: String?,
        val icon: String
    )

    data class Type6(
        val id: Int,
        val name: String
    )

    data class Type7(
        val __typename: String,
        val id: Int,
        val name: String,
        val description: String?,
        val icon: String
    )

    data class Type8(
        val id: Int,
        val name: String
    )
}
