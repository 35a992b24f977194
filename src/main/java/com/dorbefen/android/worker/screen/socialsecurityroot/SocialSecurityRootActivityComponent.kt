/*
 * Declares the activity-level Dagger graph. It depends on ApplicationComponent for shared objects
 * and adds the four instances the activity binds at runtime. It implements
 * SocialSecurityRootBuilder.ParentComponent, so it is what SocialSecurityRootBuilder receives and
 * passes on as the dependency of its own component.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot

import android.content.Context
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [ApplicationComponent::class])
@SocialSecurityRootActivityScope
interface SocialSecurityRootActivityComponent : ActivityDependencies, SocialSecurityRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {
        fun build(): SocialSecurityRootActivityComponent

        /**
         * Must be called before build(), because Dagger's generated builder throws if a component
         * dependency is left unset.
         */
        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(responder: RequestResponder): Builder

        @BindsInstance
        fun permissionRequester(requester: PermissionRequester): Builder
    }
}
