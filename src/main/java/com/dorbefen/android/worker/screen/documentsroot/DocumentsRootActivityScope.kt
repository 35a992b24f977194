/*
 * Marks bindings kept as one instance per DocumentsRootActivityComponent, retained at runtime.
 */
package com.dorbefen.android.worker.screen.documentsroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentsRootActivityScope
