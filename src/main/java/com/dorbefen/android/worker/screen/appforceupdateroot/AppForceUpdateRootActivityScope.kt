/*
 * Scope annotation for bindings that should live as long as one activity component.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppForceUpdateRootActivityScope
