/*
 * Dagger scope for objects kept once per DocumentUploadRootActivityComponent.
 */
package com.dorbefen.android.worker.screen.documentuploadroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentUploadRootActivityScope
