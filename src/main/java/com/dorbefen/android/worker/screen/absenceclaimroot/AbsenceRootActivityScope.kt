/*
 * Dagger scope for bindings that live as long as one AbsenceRootActivityComponent.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AbsenceRootActivityScope
