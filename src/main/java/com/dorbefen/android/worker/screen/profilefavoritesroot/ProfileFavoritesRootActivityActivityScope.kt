package com.dorbefen.android.worker.screen.profilefavoritesroot

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Dagger scope for bindings held once per favorites activity component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileFavoritesRootActivityActivityScope
