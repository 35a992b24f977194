/*
 * Dagger scope for objects that live as long as the activity component.
 */
package com.dorbefen.android.worker.screen.referenceletterroot

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReferenceLetterRootActivityScope
