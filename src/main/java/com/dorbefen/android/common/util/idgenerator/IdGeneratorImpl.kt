/*
 * Backs every ID method with one shared helper that returns a random UUID as a 36-character
 * hyphenated string, so all kinds share that format.
 */
package com.dorbefen.android.common.util.idgenerator

import java.util.UUID

class IdGeneratorImpl : IdGenerator {

    override fun generateJobId(): String = generateUuid()

    override fun generateJobTemplateId(): String = generateUuid()

    override fun generateShiftId(): String = generateUuid()

    override fun generateCompanyId() = generateUuid()

    override fun generateEmployerId() = generateUuid()

    override fun generateId() = generateUuid()

    private fun generateUuid(): String = UUID.randomUUID().toString()
}
