/*
 * Dagger scope for the activity component, one binding per component instance.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DeactivateAccountRootActivityScope
