package com.dorbefen.android.common.core.navigation

import android.os.Parcelable
import java.io.Serializable

/**
 * The saved state of routers and interactors. It writes through to the platform bundle it wraps,
 * so a bundle built from an activity's outState is saved with the activity.
 */
class Bundle(private val bundle: android.os.Bundle = android.os.Bundle()) {

    /**
     * Null when nothing, or a null bundle, was stored under the key.
     */
    fun getBundleExtra(key: String): Bundle? = bundle.getBundle(key)?.let { Bundle(it) }

    fun putBundleExtra(key: String, value: Bundle?) = bundle.putBundle(key, value?.bundle)

    @Suppress("DEPRECATION")
    fun <T : Parcelable> getParcelable(key: String): T? = bundle.getParcelable(key)

    fun putParcelable(key: String, value: Parcelable?) = bundle.putParcelable(key, value)

    @Suppress("DEPRECATION")
    fun getSerializable(key: String): Serializable? = bundle.getSerializable(key)

    fun putSerializable(key: String, value: Serializable?) = bundle.putSerializable(key, value)

    fun getLong(key: String, defaultValue: Long): Long = bundle.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = bundle.putLong(key, value)
}

/**
 * A null platform bundle maps to null, not to an empty Bundle.
 */
fun android.os.Bundle?.toBundle(): Bundle? = this?.let { Bundle(it) }
