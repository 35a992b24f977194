package com.dorbefen.android.worker.shared.joblistroot

import javax.inject.Scope

/**
 * Activity scoped classes should be annotated with this.
 * */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JobListRootActivityScope
