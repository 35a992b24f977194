/*
 * Scope annotation for the activity component; runtime retention keeps it visible to reflection.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ForgotPasswordRootActivityScope
