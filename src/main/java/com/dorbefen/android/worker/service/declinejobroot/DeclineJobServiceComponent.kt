/*
 * Service-level Dagger graph: app-wide bindings come from ApplicationComponent, and the service
 * supplies its own context, event stream and listener. With these it satisfies
 * DeclineJobRootBuilder.ParentComponent. All four builder calls must be made before build(), or
 * Dagger's generated build throws IllegalStateException.
 */
package com.dorbefen.android.worker.service.declinejobroot

import android.content.Context
import com.dorbefen.android.worker.ApplicationComponent
import com.dorbefen.android.worker.service.ServiceDependencies
import com.dorbefen.android.worker.service.declinejobroot.data.BaseDeclineJobEvent
import dagger.BindsInstance
import dagger.Component
import io.reactivex.rxjava3.core.Observable

@DeclineJobServiceScope
@Component(
    dependencies = [
        ApplicationComponent::class
    ]
)
interface DeclineJobServiceComponent :
    ServiceDependencies,
    DeclineJobRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun serviceListener(listener: DeclineJobRootInteractor.ParentListener): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun eventsStream(eventsStream: Observable<BaseDeclineJobEvent>): Builder

        fun parentComponent(component: ApplicationComponent): Builder

        fun build(): DeclineJobServiceComponent

    }

}
