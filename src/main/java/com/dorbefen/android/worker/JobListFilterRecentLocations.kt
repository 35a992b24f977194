/*
 * Dagger qualifier that tells one binding apart from others of the same type.
 */
package com.dorbefen.android.worker

import javax.inject.Qualifier

import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
annotation class JobListFilterRecentLocations
