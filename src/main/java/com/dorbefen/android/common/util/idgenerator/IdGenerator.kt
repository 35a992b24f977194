/*
 * Supplies fresh string identifiers: one method per record kind, plus a generic one.
 */
package com.dorbefen.android.common.util.idgenerator

interface IdGenerator {

    fun generateJobId(): String

    fun generateJobTemplateId(): String

    fun generateShiftId(): String

    fun generateCompanyId(): String

    fun generateEmployerId(): String

    fun generateId(): String
}
