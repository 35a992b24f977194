/*
 * Scope annotation for bindings held once per activity component.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MaritalStatusRootActivityScope
