/*
 * Qualifier for the URL fragments the header interceptor sends without tokens.
 */
package com.dorbefen.android.common.oauth

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PublicUrls
