/*
 * Command data with nullable rmSyncBehavior, projectName and BigDecimal feeFactor, any of which
 * may stay null.
 */
package com.dorbefen.android.common.dto.services.projects

import java.math.BigDecimal

data class ModifyProjectBasicsCmd(
        val rmSyncBehavior: String? = null,
        val projectName: String? = null,
        val feeFactor: BigDecimal? = null
)
