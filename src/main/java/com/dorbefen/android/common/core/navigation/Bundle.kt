package com.dorbefen.android.common.core.navigation

/**
 * A null platform bundle maps to null, not to an empty Bundle.
 */
fun android.os.Bundle?.toBundle(): Bundle? = this?.let { Bundle(it) }
