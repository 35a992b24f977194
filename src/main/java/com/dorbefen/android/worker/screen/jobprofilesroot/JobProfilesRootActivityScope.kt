/*
 * Dagger scope for bindings held once per JobProfilesRootActivityComponent.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JobProfilesRootActivityScope
