/*
 * Dagger component for the legal-info activity, scoped to LegalInfoRootActivityScope and depending
 * on the application component. Its builder takes the context, request starter and permission
 * requester as bound instances, plus the parent component. The built component supplies the parent
 * dependencies of LegalInfoRootBuilder.
 */
package com.dorbefen.android.worker.screen.legalinforoot

import android.content.Context
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@LegalInfoRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface LegalInfoRootActivityComponent
    : ActivityDependencies,
    LegalInfoRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        fun build(): LegalInfoRootActivityComponent

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        @BindsInstance
        fun permissionRequester(permissionRequester: PermissionRequester): Builder

        fun parentComponent(parentComponent: ApplicationComponent): Builder
    }
}
