/*
 * Scope annotation for bindings held once per LanguagesRootActivityComponent.
 */
package com.dorbefen.android.worker.screen.languagesroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LanguagesRootActivityScope
