/*
 * Dagger scope for SystemOutageActivityComponent: scoped bindings are kept once per component
 * instance.
 */
package com.dorbefen.android.worker.screen.systemoutage

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SystemOutageActivityScope
