/*
 * Runtime-retained Dagger scope for objects held by ProfileEditRootActivityComponent.
 */
package com.dorbefen.android.worker.screen.profileeditroot

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileEditRootActivityScope
