/*
 * Dagger scope that ties bindings to one WebViewRootActivityComponent instance.
 */
package com.dorbefen.android.worker.shared.webviewroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebViewRootActivityScope
