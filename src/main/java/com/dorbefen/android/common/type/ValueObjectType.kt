/*
 * Maps the GraphQL ValueObjectType enum, which names 39 kinds of lookup value, onto Kotlin
 * constants whose names equal their wire strings. The same 39 strings appear three times, as
 * constants, in the EnumType list and in knownValues. Adding or renaming a kind therefore means
 * editing all three together, and UNKNOWN__ stays out of the last two.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

public enum class ValueObjectType(public val rawValue: String) {
  Salutation("Salutation"),

  Country("Country"),

  Currency("Currency"),

  Uniform("Uniform"),

  Denomination("Denomination"),

  DocumentType("DocumentType"),

  DrivingLicense("DrivingLicense"),

  EducationalLevel("EducationalLevel"),

  ExpenseFrequency("ExpenseFrequency"),

  ExpenseType("ExpenseType"),

  Industry("Industry"),

  JobProfile("JobProfile"),

  JobProfileDeclinationReason("JobProfileDeclinationReason"),

  JoinType("JoinType"),

  Language("Language"),

  LocationRadius("LocationRadius"),

  MaritalStatus("MaritalStatus"),

  PensionStatus("PensionStatus"),

  PreferredWorkerType("PreferredWorkerType"),

  PurposeOfResidence("PurposeOfResidence"),

  ResidencePermit("ResidencePermit"),

  SalaryFrequency("SalaryFrequency"),

  SocialInsuranceType("SocialInsuranceType"),

  SpeakingLevel("SpeakingLevel"),

  TimeOfDay("TimeOfDay"),

  UserDocumentGroup("UserDocumentGroup"),

  UserDocumentPageType("UserDocumentPageType"),

  UserDocumentType("UserDocumentType"),

  UserNotification("UserNotification"),

  WorkerSkill("WorkerSkill"),

  WritingLevel("WritingLevel"),

  SocialPaymentType("SocialPaymentType"),

  GarnishmentType("GarnishmentType"),

  Parking("Parking"),

  /**
   * The lowercase names from here on are kept exactly as the schema sends them, and wire matching
   * is case-sensitive, so "JobTitle" would not resolve to this constant.
   */
  jobTitle("jobTitle"),

  employmentType("employmentType"),

  employment("employment"),

  skill("skill"),

  languageLevel("languageLevel"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema descriptor lists only the 39 known names and leaves out UNKNOWN__, because
     * UNKNOWN__ exists only to absorb unmatched strings.
     */
    public val type: EnumType = EnumType(
      "ValueObjectType",
      listOf(
        "Salutation",
        "Country",
        "Currency",
        "Uniform",
        "Denomination",
        "DocumentType",
        "DrivingLicense",
        "EducationalLevel",
        "ExpenseFrequency",
        "ExpenseType",
        "Industry",
        "JobProfile",
        "JobProfileDeclinationReason",
        "JoinType",
        "Language",
        "LocationRadius",
        "MaritalStatus",
        "PensionStatus",
        "PreferredWorkerType",
        "PurposeOfResidence",
        "ResidencePermit",
        "SalaryFrequency",
        "SocialInsuranceType",
        "SpeakingLevel",
        "TimeOfDay",
        "UserDocumentGroup",
        "UserDocumentPageType",
        "UserDocumentType",
        "UserNotification",
        "WorkerSkill",
        "WritingLevel",
        "SocialPaymentType",
        "GarnishmentType",
        "Parking",
        "jobTitle",
        "employmentType",
        "employment",
        "skill",
        "languageLevel"
      )
    )

    /**
     * Walks values() from the top and returns the first constant whose rawValue equals the input.
     * Because every rawValue is distinct, at most one constant can match. For example, "Parking"
     * returns Parking, "parking" returns UNKNOWN__, and "UNKNOWN__" returns UNKNOWN__ by matching
     * its own rawValue. values() builds a fresh array of all 40 constants on every call.
     */
    public fun safeValueOf(rawValue: String): ValueObjectType {
        for (value in values()) {
            if(value.rawValue == rawValue) {
                return value
            }
        }
        return UNKNOWN__
    }

    /**
     * Returns the 39 recognised constants in declaration order and leaves out UNKNOWN__. A new
     * array is built on each call, so changes made to it do not affect later calls.
     */
    public fun knownValues(): Array<ValueObjectType> {
        return arrayOf(
            Salutation,
            Country,
            Currency,
            Uniform,
            Denomination,
            DocumentType,
            DrivingLicense,
            EducationalLevel,
            ExpenseFrequency,
            ExpenseType,
            Industry,
            JobProfile,
            JobProfileDeclinationReason,
            JoinType,
            Language,
            LocationRadius,
            MaritalStatus,
            PensionStatus,
            PreferredWorkerType,
            PurposeOfResidence,
            ResidencePermit,
            SalaryFrequency,
            SocialInsuranceType,
            SpeakingLevel,
            TimeOfDay,
            UserDocumentGroup,
            UserDocumentPageType,
            UserDocumentType,
            UserNotification,
            WorkerSkill,
            WritingLevel,
            SocialPaymentType,
            GarnishmentType,
            Parking,
            jobTitle,
            employmentType,
            employment,
            skill,
            languageLevel
        )
    }
  }
}
