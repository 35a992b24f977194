/*
 * Outcomes of the force-update check emitted by the version checker.
 */
package com.dorbefen.android.common.version

enum class VersionStatus {
    OK,
    FORCE_UPDATE
}
