package com.dorbefen.android.worker.service.declinejobcleanroot.declinejobclean;

import com.dorbefen.android.common.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the decline-job clean component. The private constructor means an instance can
 * only be made through builder().
 */
public final class DaggerDeclineJobCleanBuilder_Component {
  private DaggerDeclineJobCleanBuilder_Component() {
  }

  public static DeclineJobCleanBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Both interactor and parentComponent must be set before build(). Each setter throws
   * NullPointerException at once for null.
   */
  private static final class Builder implements DeclineJobCleanBuilder.Component.Builder {
    private DeclineJobCleanBuilder.ParentComponent parentComponent;

    private DeclineJobCleanInteractor interactor;

    @Override
    public Builder parentComponent(DeclineJobCleanBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder interactor(DeclineJobCleanInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DeclineJobCleanBuilder.Component build() {
      // Throws IllegalStateException naming the missing type if its setter was never called.
      Preconditions.checkBuilderRequirement(parentComponent, DeclineJobCleanBuilder.ParentComponent.class);
      Preconditions.checkBuilderRequirement(interactor, DeclineJobCleanInteractor.class);
      return new ComponentImpl(parentComponent, interactor);
    }
  }

  private static final class ComponentImpl implements DeclineJobCleanBuilder.Component {
    private final ComponentImpl componentImpl = this;

    private final DeclineJobCleanBuilder.ParentComponent parentComponent;

    private Provider<DeclineJobCleanBuilder.Component> componentProvider;

    private Provider<DeclineJobCleanInteractor> interactorProvider;

    private Provider<DeclineJobCleanRouter> routerProvider;

    private ComponentImpl(DeclineJobCleanBuilder.ParentComponent parentComponent,
        DeclineJobCleanInteractor interactorParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeclineJobCleanBuilder.ParentComponent parentComponent,
        final DeclineJobCleanInteractor interactorParam) {
      // The component passes itself to the router factory, so the router works with this same
      // component.
      this.componentProvider = InstanceFactory.<DeclineJobCleanBuilder.Component>create(componentImpl);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Because of DoubleCheck, the router is built on the first getDeclineJobCleanRouter call,
      // and every later call returns that same instance.
      this.routerProvider = DoubleCheck.provider(DeclineJobCleanBuilder_Module_RouterFactory.create(componentProvider, interactorProvider));
    }

    @Override
    public void inject(DeclineJobCleanInteractor interactor) {
      injectDeclineJobCleanInteractor(interactor);
    }

    @Override
    public DeclineJobCleanRouter getDeclineJobCleanRouter() {
      return routerProvider.get();
    }

    /**
     * The parent accessors are called again on each injection, with no caching here. A null from
     * any of them throws NullPointerException. The composer goes in first, through the base
     * Interactor injector.
     */
    private DeclineJobCleanInteractor injectDeclineJobCleanInteractor(
        DeclineJobCleanInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      DeclineJobCleanInteractor_MembersInjector.injectJobDetailsUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsUpdateRepository()));
      DeclineJobCleanInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      DeclineJobCleanInteractor_MembersInjector.injectTaskResultListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.taskResultListener()));
      return instance;
    }
  }
}
