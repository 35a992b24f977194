/*
 * Lists nine value categories, from COUNTRY to SKILL, plus a separate UNKNOWN constant.
 */
package com.dorbefen.android.common.entity.value

enum class ValueType {
    COUNTRY,
    CURRENCY,
    LANGUAGE,
    SALUTATION,
    UNIFORM,
    MARITAL_STATUS,
    PURPOSE_OF_RESIDENCE,
    RESIDENCE_PERMIT_TYPE,
    SKILL,
    UNKNOWN,
}
