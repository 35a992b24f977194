/*
 * Declares a check for whether a package is installed on the device.
 */
package com.dorbefen.android.common.packagemanager

interface PackageManagerDelegate {

    fun isApplicationInstalled(packageName: String): Boolean
}
