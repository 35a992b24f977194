/*
 * Dagger scope for the activity-level component, retained at runtime.
 */
package com.dorbefen.android.worker.screen.missingdataroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MissingDataRootActivityScope
