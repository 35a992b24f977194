/*
 * Lists the two person roles, WORKER and EMPLOYER, as plain enum values.
 */
package com.dorbefen.android.common.entity

enum class PersonType {
    WORKER,
    EMPLOYER
}
