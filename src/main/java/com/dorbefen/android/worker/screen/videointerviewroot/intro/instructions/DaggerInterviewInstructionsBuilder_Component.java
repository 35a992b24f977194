/*
 * Builds the dependency container for the interview instructions screen. A caller gets a Builder
 * from builder(), supplies the interactor, view and parent component, and build() creates
 * ComponentImpl. ComponentImpl wires its providers once, in initialize. The mapper takes its
 * localization manager from the parent, the presenter takes the interactor and the mapper, and the
 * router takes this component, the view and the interactor. The mapper, presenter and router are
 * each created at most once per component because they are wrapped in DoubleCheck. inject fills an
 * interactor's fields from the parent component and the shared presenter.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerInterviewInstructionsBuilder_Component {
  /**
   * Private, so the class serves only as a holder for the static builder() method.
   */
  private DaggerInterviewInstructionsBuilder_Component() {
  }

  public static InterviewInstructionsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three required inputs until build(). Each setter rejects null at once and returns
   * this for chaining, and calling a setter twice keeps the last value.
   */
  private static final class Builder implements InterviewInstructionsBuilder.Component.Builder {
    private InterviewInstructionsInteractor interactor;

    private InterviewInstructionsView view;

    private InterviewInstructionsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(InterviewInstructionsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(InterviewInstructionsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(InterviewInstructionsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public InterviewInstructionsBuilder.Component build() {
      // Fails with IllegalStateException naming the missing type if a setter was never called. The
      // checks run in order: interactor, then view, then parent component.
      Preconditions.checkBuilderRequirement(interactor, InterviewInstructionsInteractor.class);
      Preconditions.checkBuilderRequirement(view, InterviewInstructionsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, InterviewInstructionsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements InterviewInstructionsBuilder.Component {
    private final InterviewInstructionsBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that InstanceFactory wraps, so the router factory receives this very
     * component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<InterviewInstructionsInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<InterviewInstructionsMapper> mapperProvider;

    private Provider<InterviewInstructionsPresenter> presenterProvider;

    private Provider<InterviewInstructionsBuilder.Component> componentProvider;

    private Provider<InterviewInstructionsView> viewProvider;

    private Provider<InterviewInstructionsRouter> routerProvider;

    private ComponentImpl(InterviewInstructionsBuilder.ParentComponent parentComponentParam,
        InterviewInstructionsInteractor interactorParam, InterviewInstructionsView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final InterviewInstructionsBuilder.ParentComponent parentComponentParam,
        final InterviewInstructionsInteractor interactorParam,
        final InterviewInstructionsView viewParam) {
      // Order matters here: each provider must exist before a later provider that wraps it is
      // created. For example, mapperProvider must be built before presenterProvider, and
      // componentProvider and viewProvider before routerProvider.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Asks the parent on every get() and caches nothing itself. Because the mapper above it is
      // wrapped in DoubleCheck, the lookup normally happens once, when the mapper is first built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.mapperProvider = DoubleCheck.provider(InterviewInstructionsBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(InterviewInstructionsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(InterviewInstructionsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(InterviewInstructionsInteractor interactor) {
      injectInterviewInstructionsInteractor(interactor);
    }

    @Override
    public InterviewInstructionsRouter getRouter() {
      // The first call builds the router through the module; later calls return the same instance
      // held by DoubleCheck.
      return routerProvider.get();
    }

    private InterviewInstructionsInteractor injectInterviewInstructionsInteractor(
        InterviewInstructionsInteractor instance) {
      // Composer, analytics and parent listener are read from the parent each time inject runs,
      // and a null from any of them throws NullPointerException. The presenter is the component's
      // single cached one, built around the interactor passed to the builder. Injecting a
      // different interactor still gives it that same presenter.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      InterviewInstructionsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.interviewInstructionsParentListener()));
      return instance;
    }

    /**
     * Adapts the parent component's localizationManager() to a Provider, so the value is fetched
     * only when the mapper factory first asks for it.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final InterviewInstructionsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(InterviewInstructionsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
