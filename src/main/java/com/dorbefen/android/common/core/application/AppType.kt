/*
 * Lists the five kinds of application that ApplicationInfo reports through its type property.
 */
package com.dorbefen.android.common.core.application

enum class AppType {
    DEBUG,
    MAESTRO_LOCAL,
    MAESTRO_SERVER,
    DEMO,
    PROD,
}
