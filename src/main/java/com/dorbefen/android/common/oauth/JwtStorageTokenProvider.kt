/*
 * Qualifier for the JwtTokenProvider that is backed by stored tokens.
 */
package com.dorbefen.android.common.oauth

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JwtStorageTokenProvider
