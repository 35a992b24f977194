/*
 * Scope annotation placed on UploadFileServiceComponent to mark its scoped bindings.
 */
package com.dorbefen.android.worker.service.uploadroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UploadFileServiceScope
