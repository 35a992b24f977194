/*
 * Dagger component for the reference letter activity: it takes the application component as a
 * dependency, binds the context, request starter and window bars painter instances, and exposes
 * them through the root builder's ParentComponent.
 */
package com.dorbefen.android.worker.screen.referenceletterroot

import android.content.Context
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@ReferenceLetterRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface ReferenceLetterRootActivityComponent : ActivityDependencies, ReferenceLetterRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        fun context(@BindsInstance context: Context): Builder

        /**
         * Not a bound instance: this sets the component dependency whose provision methods this
         * graph can use.
         */
        fun parentComponent(component: ApplicationComponent): Builder

        fun requestStarter(@BindsInstance starter: RequestStarter): Builder

        fun windowBarsPainter(@BindsInstance windowBarsPainter: WindowBarsPainter): Builder

        fun build(): ReferenceLetterRootActivityComponent
    }
}
