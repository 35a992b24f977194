package com.dorbefen.android.common.qualifiers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotation marks feature being part of backoffice experimental branch.
 * This features may change or be deleted any time.
 * Do not use it in any production environment.
 */
@Retention(AnnotationRetention.BINARY)
annotation class BackofficeExperimental
