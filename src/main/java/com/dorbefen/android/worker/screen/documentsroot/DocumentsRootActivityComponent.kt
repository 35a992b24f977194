/*
 * Declares the activity-level Dagger component that DocumentsRootActivity builds, depending on the
 * application component and exposing what DocumentsRootBuilder needs from its parent.
 */
package com.dorbefen.android.worker.screen.documentsroot

import android.content.Context
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@DocumentsRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface DocumentsRootActivityComponent :
    ActivityDependencies,
    DocumentsRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        /**
         * Dagger's generated build() throws unless every setter below, including parentComponent,
         * has been called.
         */
        fun build(): DocumentsRootActivityComponent

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(requestResponder: RequestResponder): Builder

        @BindsInstance
        fun permissionRequester(permissionRequester: PermissionRequester): Builder

        @BindsInstance
        fun context(context: Context): Builder

        /**
         * Supplies the dependency component whose exposed methods fill the rest of the graph.
         */
        fun parentComponent(component: ApplicationComponent): Builder
    }
}
