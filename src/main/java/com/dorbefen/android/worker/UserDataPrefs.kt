/*
 * Qualifier that marks the secure, user-specific SharedPreferences binding.
 */
package com.dorbefen.android.worker

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class UserDataPrefs
