/*
 * Describes a running application by its id, its scheme and one AppType value.
 */
package com.dorbefen.android.common.core.application

interface ApplicationInfo {

    val appId: String

    val scheme: String

    val type: AppType
}
