/*
 * Callback receiving a request code and each permission's granted flag.
 */
package com.dorbefen.android.common.core.android.permission

interface ActivityPermissionListener {

    fun onPermissionResult(requestCode: Int, resultsMap: Map<String, Boolean>)
}
