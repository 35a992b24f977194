/*
 * Dagger scope annotation applied to GeneralSettingsV1RootActivityComponent.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GeneralSettingsV1RootActivityScope
