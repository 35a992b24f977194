/*
 * Asks Android's package manager for the package's info to decide whether it is installed.
 */
package com.dorbefen.android.common.packagemanager

import android.content.Context
import android.content.pm.PackageManager

class PackageManagerDelegateImpl(
    val context: Context
) : PackageManagerDelegate {

    override fun isApplicationInstalled(packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES) != null
        } catch (ex: PackageManager.NameNotFoundException) {
            // Missing packages throw here, so this is the usual not-installed result.
            false
        }
    }
}
