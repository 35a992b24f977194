/*
 * Scope annotation for the HMRC root activity component's bindings.
 */
package com.dorbefen.android.worker.screen.hmrcroot

import javax.inject.Scope

@Scope
annotation class HmrcRootActivityScope
