/*
 * Qualifier for the TypeValueStorage that JwtStorageImpl is built on.
 */
package com.dorbefen.android.common.oauth

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OauthPrefs
