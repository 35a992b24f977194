/*
 * Dagger component for the job list screen, bound to JobListRootActivityScope and built on top of
 * ApplicationComponent. No modules are listed, so its bindings come from ApplicationComponent's
 * provision methods, from @Inject constructors, or from the instances bound in the Builder. It
 * exposes repositories and the activity-bound collaborators that
 * JobListRootBuilder.ParentComponent needs.
 */
package com.dorbefen.android.worker.shared.joblistroot

import android.content.Context

import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository

import dagger.BindsInstance
import dagger.Component

@JobListRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface JobListRootActivityComponent : ActivityDependencies,
    JobListRootBuilder.ParentComponent {

    /**
     * Exposed so builders that use this component as parent can inject the filters repository.
     */
    fun jobSearchFiltersRepository(): JobSearchFiltersRepository

    fun missingDataRepository(): MissingDataRepository

    /**
     * Returns the activity passed to the builder, not a new instance.
     */
    fun requestStarter(): RequestStarter

    fun permissionRequester(): PermissionRequester

    /**
     * Each Builder setter must be called before build. Dagger's generated builder throws
     * IllegalStateException when a required dependency or bound instance is missing.
     */
    @Component.Builder
    interface Builder {

        /**
         * Supplies the component dependency that the non-instance bindings are taken from.
         */
        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun permissionRequester(permissionRequester: PermissionRequester): Builder

        fun build(): JobListRootActivityComponent
    }
}
