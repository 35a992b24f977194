/*
 * A runtime-retained scope annotation for bindings kept once per scoped component.
 */
package com.dorbefen.android.worker.screen.benefitsroot

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TempTrainingRootActivityScope
