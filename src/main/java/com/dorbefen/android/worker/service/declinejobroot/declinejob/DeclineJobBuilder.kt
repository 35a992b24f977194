package com.dorbefen.android.worker.service.declinejobroot.declinejob

import com.dorbefen.android.common.core.Builder
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.service.declinejobroot.data.BaseDeclineJobEvent
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class DeclineJobBuilder(
    dependency: ParentComponent
) : Builder<DeclineJobBuilder.ParentComponent>(dependency) {

  fun build(): DeclineJobRouter {
    // The interactor is created here and bound with @BindsInstance, so the router and the
    // component share this one instance.
    val interactor = DeclineJobInteractor()
    return DaggerDeclineJobBuilder_Component.builder()
        .parentComponent(dependency)
        .interactor(interactor)
        .build()
        .declineJobRouter
  }

  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class DeclineJobScope

  interface ParentComponent : WorkerGlobalDependencies {
    fun declineJobParentListener(): DeclineJobInteractor.ParentListener
    fun eventsStream(): Observable<BaseDeclineJobEvent>
    fun userReadRepository(): UserReadRepository
    fun jobDetailsUpdateRepository(): JobDetailsUpdateRepository
  }

  @dagger.Module
  abstract class Module {

    @dagger.Module
    companion object {

      /**
       * Scoped, so each component yields a single router.
       */
      @DeclineJobScope
      @Provides
      @JvmStatic
      fun router(component: Component, interactor: DeclineJobInteractor): DeclineJobRouter {
        return DeclineJobRouter(interactor, component)
      }
    }
  }

  @DeclineJobScope
  @dagger.Component(
      dependencies = [ParentComponent::class],
      modules = [Module::class]
  )
  /**
   * BuilderComponent adds declineJobRouter, which build() reads after the component is built.
   */
  interface Component : InteractorBaseComponent<DeclineJobInteractor>, BuilderComponent {

    @dagger.Component.Builder
    interface Builder {

      fun parentComponent(component: ParentComponent): Builder

      @BindsInstance
      fun interactor(interactor: DeclineJobInteractor): Builder

      fun build(): Component
    }
  }

  interface BuilderComponent {
    val declineJobRouter: DeclineJobRouter
  }
}
