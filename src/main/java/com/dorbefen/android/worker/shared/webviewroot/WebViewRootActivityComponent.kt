/*
 * Dagger component scoped to one WebViewRootActivity. It depends on the application component and
 * binds the activity's Context and RequestStarter. It then serves as the ParentComponent that
 * WebViewRootBuilder consumes.
 */
package com.dorbefen.android.worker.shared.webviewroot

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@WebViewRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface WebViewRootActivityComponent : ActivityDependencies, WebViewRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        fun build(): WebViewRootActivityComponent
    }
}
