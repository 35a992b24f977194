/*
 * Dagger scope annotation placed on JobProfileSelectionActivityComponent.
 */
package com.dorbefen.android.worker.screen.jobprofileselection

import javax.inject.Scope

@Scope
annotation class JobProfileSelectionActivityScope
