/*
 * Activity-level Dagger component for the bank-account-details screen. It depends on the
 * application component, takes four instances bound at build time, and serves as both
 * ActivityDependencies and the ParentComponent that BankAccountDetailsRootBuilder needs. Every
 * Builder method must be called before build, since Dagger refuses to build with a dependency or
 * bound instance unset.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot

import android.content.Context
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@BankAccountDetailsRootActivityScope
@Component(
  dependencies = [
    ApplicationComponent::class
  ]
)
interface BankAccountDetailsRootActivityComponent :
  ActivityDependencies,
  BankAccountDetailsRootBuilder.ParentComponent {

  @Component.Builder
  interface Builder {
    fun parentComponent(component: ApplicationComponent): Builder

    @BindsInstance
    fun context(context: Context): Builder

    @BindsInstance
    fun requestStarter(requestStarter: RequestStarter): Builder

    @BindsInstance
    fun requestResponder(requestResponder: RequestResponder): Builder

    @BindsInstance
    fun permissionRequester(permissionRequester: PermissionRequester): Builder

    fun build(): BankAccountDetailsRootActivityComponent
  }
}
