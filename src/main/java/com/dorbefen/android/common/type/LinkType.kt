/*
 * Maps the GraphQL LinkType enum's raw strings to Kotlin constants, with UNKNOWN__ catching any
 * string the client does not list. The companion's EnumType names the fourteen schema values and
 * leaves out UNKNOWN__, as knownValues does.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue equals its constant's name, so both give the same string.
 */
enum class LinkType(val rawValue: String) {

  LEGAL_TERMS_AND_CONDITIONS("LEGAL_TERMS_AND_CONDITIONS"),

  LEGAL_SITE_PRIVACY_COOKIE_POLICY("LEGAL_SITE_PRIVACY_COOKIE_POLICY"),

  LEGAL_THIRD_PARTY_LINKS("LEGAL_THIRD_PARTY_LINKS"),

  SOCIAL_FACEBOOK("SOCIAL_FACEBOOK"),

  SOCIAL_LINKEDIN("SOCIAL_LINKEDIN"),

  SOCIAL_TWITTER("SOCIAL_TWITTER"),

  SOCIAL_INSTAGRAM("SOCIAL_INSTAGRAM"),

  FEEDBACK_WORKER_PRODUCT("FEEDBACK_WORKER_PRODUCT"),

  APP_WORKER_ANDROID("APP_WORKER_ANDROID"),

  APP_WORKER_IOS("APP_WORKER_IOS"),

  CANCELLATION_POLICY("CANCELLATION_POLICY"),

  APPEAL("APPEAL"),

  RATE_US_ON_GOOGLE("RATE_US_ON_GOOGLE"),

  TIKTOK("TIKTOK"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only schema values, in declaration order; adding a constant needs this list and
     * knownValues updated too.
     */
    val type: EnumType = EnumType(
        name = "LinkType",
        values = listOf("LEGAL_TERMS_AND_CONDITIONS", "LEGAL_SITE_PRIVACY_COOKIE_POLICY", "LEGAL_THIRD_PARTY_LINKS", "SOCIAL_FACEBOOK", "SOCIAL_LINKEDIN", "SOCIAL_TWITTER", "SOCIAL_INSTAGRAM", "FEEDBACK_WORKER_PRODUCT", "APP_WORKER_ANDROID", "APP_WORKER_IOS", "CANCELLATION_POLICY", "APPEAL", "RATE_US_ON_GOOGLE", "TIKTOK")
    )

    /**
     * Linear search over every constant, UNKNOWN__ included; "SOCIAL_TWITTER" gives
     * SOCIAL_TWITTER, while "YOUTUBE" or a lowercase "tiktok" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns an array containing the constants of the enum type.
     *
     * The returned array doesn't include the auto generated constant to deal with unknowns.
     */
    fun knownValues(): Array<LinkType> = arrayOf(
        LEGAL_TERMS_AND_CONDITIONS,
        LEGAL_SITE_PRIVACY_COOKIE_POLICY,
        LEGAL_THIRD_PARTY_LINKS,
        SOCIAL_FACEBOOK,
        SOCIAL_LINKEDIN,
        SOCIAL_TWITTER,
        SOCIAL_INSTAGRAM,
        FEEDBACK_WORKER_PRODUCT,
        APP_WORKER_ANDROID,
        APP_WORKER_IOS,
        CANCELLATION_POLICY,
        APPEAL,
        RATE_US_ON_GOOGLE,
        TIKTOK
    )
  }
}
