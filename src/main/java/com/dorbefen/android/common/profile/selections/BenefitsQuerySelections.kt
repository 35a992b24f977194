/*
 * Describes the shape of the benefits query as a tree of compiled fields: profile, then its
 * benefits list, then each benefit's type and website.
 */
package com.dorbefen.android.common.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.BenefitType
import com.dorbefen.android.common.type.Benefits
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Profile

object BenefitsQuerySelections {
    /**
     * The private lists are declared before __root because object properties initialize top to
     * bottom; an earlier property referring to a later one would see null.
     */
    private val __benefits: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "type",
        type = BenefitType.type
      ).build(),
      CompiledField.Builder(
        name = "website",
        type = GraphQLString.type
      ).build()
    )

    private val __profile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "benefits",
        type = Benefits.type.list().notNull()
      ).selections(__benefits
      ).build()
    )

    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "profile",
        type = Profile.type
      ).selections(__profile
      ).build()
    )
}
