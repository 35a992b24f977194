/*
 * Names a person and hire date ids; metadata and sync behavior default null.
 */
package com.dorbefen.android.common.dto.services.workassignment

data class InstantHireCmd(
    val personId: String,
    val instantHireDateIds: List<String>,
    val instantHireMetadata: InstantHireMetadata? = null,
    val rmSyncBehavior: String? = null,
)
