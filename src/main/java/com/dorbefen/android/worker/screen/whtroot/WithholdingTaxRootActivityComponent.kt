/*
 * Dagger component for the activity scope. It takes global bindings from ApplicationComponent and
 * gets runtime objects through its builder. Because it extends
 * WithholdingTaxRootBuilder.ParentComponent, every provision method of that interface must be met
 * by these instances or by ApplicationComponent, or generation fails. Each @BindsInstance setter
 * takes a non-null value and must be called before build().
 */
package com.dorbefen.android.worker.screen.whtroot

import android.content.Context
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@WithholdingTaxRootActivityScope
@Component(
    dependencies = [ApplicationComponent::class]
)
interface WithholdingTaxRootActivityComponent : ActivityDependencies, WithholdingTaxRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        fun parentComponent(parentComponent: ApplicationComponent): Builder

        /**
         * The Activity passes itself here and to the next three setters.
         */
        @BindsInstance fun context(context: Context): Builder

        @BindsInstance fun requestStarter(requestStarter: RequestStarter): Builder

        @BindsInstance fun requestResponder(requestResponder: RequestResponder): Builder

        @BindsInstance fun permissionRequester(permissionRequester: PermissionRequester): Builder

        fun build(): WithholdingTaxRootActivityComponent
    }
}
