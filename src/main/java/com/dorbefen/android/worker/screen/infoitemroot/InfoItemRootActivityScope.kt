/*
 * Runtime-retained scope for bindings held once per InfoItemRootActivityComponent.
 */
package com.dorbefen.android.worker.screen.infoitemroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InfoItemRootActivityScope
