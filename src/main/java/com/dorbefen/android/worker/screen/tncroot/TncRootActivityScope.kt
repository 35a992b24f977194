/*
 * Dagger scope for TncRootActivityComponent: scoped bindings are kept once per component instance.
 */
package com.dorbefen.android.worker.screen.tncroot

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TncRootActivityScope
