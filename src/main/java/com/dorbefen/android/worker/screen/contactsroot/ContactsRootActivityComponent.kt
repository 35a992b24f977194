/*
 * Dagger component for the contacts activity. It depends on the application component and exposes
 * what ActivityDependencies and ContactsRootBuilder.ParentComponent require. Its builder takes
 * Context and RequestStarter as bound instances and the application component as a dependency, and
 * ContactsRootActivity sets all three before build.
 */
package com.dorbefen.android.worker.screen.contactsroot

import android.content.Context

import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@ContactsRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface ContactsRootActivityComponent : ActivityDependencies, ContactsRootBuilder.ParentComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        fun build(): ContactsRootActivityComponent
    }
}
