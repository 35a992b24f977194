/*
 * Assembles the dependency graph for the instant-availability screen. The builder collects a
 * parent component and an already-created interactor, and build() hands both to ComponentImpl,
 * which wires its providers once in its constructor. The router comes from a DoubleCheck-wrapped
 * factory, so repeated getInstantAvailabilityRouter calls on one component return the same router.
 * inject instead fills the interactor's fields by reading each dependency afresh from the parent
 * component. Both builder values must be set before build().
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability;

import com.dorbefen.android.common.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerInstantAvailabilityBuilder_Component {
  private DaggerInstantAvailabilityBuilder_Component() {
  }

  public static InstantAvailabilityBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once via checkNotNull. build() then checks that neither value was
   * skipped, so a missing parent or interactor fails at build time rather than on first use,
   * whatever order the setters were called in.
   */
  private static final class Builder implements InstantAvailabilityBuilder.Component.Builder {
    private InstantAvailabilityBuilder.ParentComponent parentComponent;

    private InstantAvailabilityInteractor interactor;

    @Override
    public Builder parentComponent(InstantAvailabilityBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder interactor(InstantAvailabilityInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public InstantAvailabilityBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, InstantAvailabilityInteractor.class);
      Preconditions.checkBuilderRequirement(parentComponent, InstantAvailabilityBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor);
    }
  }

  private static final class ComponentImpl implements InstantAvailabilityBuilder.Component {
    private final InstantAvailabilityBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that initialize wraps in an InstanceFactory, so the router factory can
     * receive this component as one of its dependencies.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<InstantAvailabilityBuilder.Component> componentProvider;

    private Provider<InstantAvailabilityInteractor> interactorProvider;

    private Provider<InstantAvailabilityRouter> routerProvider;

    private ComponentImpl(InstantAvailabilityBuilder.ParentComponent parentComponentParam,
        InstantAvailabilityInteractor interactorParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam);
    }

    private void initialize(final InstantAvailabilityBuilder.ParentComponent parentComponentParam,
        final InstantAvailabilityInteractor interactorParam) {
      // The component and interactor are wrapped as fixed-value providers so the router factory
      // can take them like any other dependency. Both must be assigned before routerProvider is
      // built, because the factory receives the current field values.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.routerProvider = DoubleCheck.provider(InstantAvailabilityBuilder_Module_RouterFactory.create(componentProvider, interactorProvider));
    }

    @Override
    public void inject(InstantAvailabilityInteractor instantAvailabilityInteractor) {
      injectInstantAvailabilityInteractor(instantAvailabilityInteractor);
    }

    @Override
    public InstantAvailabilityRouter getInstantAvailabilityRouter() {
      return routerProvider.get();
    }

    private InstantAvailabilityInteractor injectInstantAvailabilityInteractor(
        InstantAvailabilityInteractor instance) {
      // Each value is pulled from the parent at injection time, and checkNotNullFromComponent
      // throws if the parent returns null. A partially wired parent therefore fails here, not
      // later inside the interactor.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      InstantAvailabilityInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      InstantAvailabilityInteractor_MembersInjector.injectWorkerAvailabilityRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAvailabilityRepository()));
      InstantAvailabilityInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.workRightNowParentListener()));
      return instance;
    }
  }
}
