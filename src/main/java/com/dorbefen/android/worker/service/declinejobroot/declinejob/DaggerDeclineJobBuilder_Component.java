/*
 * Builds the per-instance object graph for declining a job. A Builder takes a DeclineJobInteractor
 * and a ParentComponent, and both must be set before build. ComponentImpl wraps itself and the
 * interactor in constant providers and passes them to DeclineJobBuilder_Module_RouterFactory. It
 * caches the resulting router, so getDeclineJobRouter returns one router per component. inject
 * fills the interactor's fields straight from the parent component on each call, independently of
 * the router.
 */
package com.dorbefen.android.worker.service.declinejobroot.declinejob;

import com.dorbefen.android.common.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerDeclineJobBuilder_Component {
  private DaggerDeclineJobBuilder_Component() {
  }

  public static DeclineJobBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DeclineJobBuilder.Component.Builder {
    private DeclineJobInteractor interactor;

    private DeclineJobBuilder.ParentComponent parentComponent;

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on null, so a null argument
     * fails in the setter rather than later in build.
     */
    @Override
    public Builder interactor(DeclineJobInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder parentComponent(DeclineJobBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DeclineJobBuilder.Component build() {
      // Throws IllegalStateException naming the class if a setter was never called; the two
      // setters may be called in any order.
      Preconditions.checkBuilderRequirement(interactor, DeclineJobInteractor.class);
      Preconditions.checkBuilderRequirement(parentComponent, DeclineJobBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor);
    }
  }

  private static final class ComponentImpl 
      implements DeclineJobBuilder.Component {
    /**
     * Self-reference given to InstanceFactory so the router factory can receive this very
     * component as its DeclineJobBuilder.Component.
     */
    private final ComponentImpl componentImpl = this;

    private final DeclineJobBuilder.ParentComponent parentComponent;

    private Provider<DeclineJobBuilder.Component> componentProvider;
    private Provider<DeclineJobInteractor> interactorProvider;


    private ComponentImpl(DeclineJobBuilder.ParentComponent parentComponent, DeclineJobInteractor interactor) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactor);
    }

    private void initialize(final DeclineJobBuilder.ParentComponent parentComponent, final DeclineJobInteractor interactor) {
      // InstanceFactory providers always return the same object they were created with, so the
      // component and interactor handed to the router never change.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.interactorProvider = InstanceFactory.create(interactor);
      // DoubleCheck defers the factory until the first getDeclineJobRouter call and then returns
      // that same router on every later call, including calls from other threads.
      this.routerProvider = DoubleCheck.provider(DeclineJobBuilder_Module_RouterFactory.create(componentProvider, interactorProvider));
    }

    @Override
    public void inject(DeclineJobInteractor interactor) {
      injectDeclineJobInteractor(interactor);
    }

    @Override
    public DeclineJobRouter getDeclineJobRouter() {
      return routerProvider.get();
    }

    private Provider<DeclineJobRouter> routerProvider;

    /**
     * Reads each dependency from parentComponent on every call, with no caching here. A null from
     * any parent method throws NullPointerException, and the fields assigned before that point
     * stay set.
     */
    private DeclineJobInteractor injectDeclineJobInteractor(DeclineJobInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      DeclineJobInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.declineJobParentListener()));
      DeclineJobInteractor_MembersInjector.injectEventsStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.eventsStream()));
      DeclineJobInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      DeclineJobInteractor_MembersInjector.injectJobDetailsUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsUpdateRepository()));
      return instance;
    }
  }
}
