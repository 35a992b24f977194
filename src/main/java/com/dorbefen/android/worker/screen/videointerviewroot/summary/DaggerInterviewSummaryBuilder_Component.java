/*
 * Builds the interview summary screen's object graph from three inputs: an interactor, a view and
 * a parent component. The nested builder collects them, rejecting each one at once if it is null,
 * and build() refuses to proceed unless all three were set. The component then wires its providers
 * in initialize. There the mapper, presenter and router are each memoized with DoubleCheck, so
 * each is created at most once per component instance. getRouter() hands out that single router,
 * and inject(...) fills an interactor's fields from the memoized presenter and from accessors on
 * the parent component.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerInterviewSummaryBuilder_Component {
  private DaggerInterviewSummaryBuilder_Component() {
  }

  /**
   * Returns a new, empty builder on each call, so separate builds share no state.
   */
  public static InterviewSummaryBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until their setter runs. Because the setters throw on null, a null seen in
   * build() can only mean the setter was never called.
   */
  private static final class Builder implements InterviewSummaryBuilder.Component.Builder {
    private InterviewSummaryInteractor interactor;

    private InterviewSummaryView view;

    private InterviewSummaryBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(InterviewSummaryInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(InterviewSummaryView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(InterviewSummaryBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public InterviewSummaryBuilder.Component build() {
      // Each check throws IllegalStateException naming the class of a value that was never set, so
      // build() fails before any provider is wired.
      Preconditions.checkBuilderRequirement(interactor, InterviewSummaryInteractor.class);
      Preconditions.checkBuilderRequirement(view, InterviewSummaryView.class);
      Preconditions.checkBuilderRequirement(parentComponent, InterviewSummaryBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements InterviewSummaryBuilder.Component {
    /**
     * Self-reference that componentProvider wraps below, so the router factory can receive this
     * component as one of its dependencies.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<InterviewSummaryInteractor> interactorProvider;

    private Provider<InterviewSummaryPresenter> presenterProvider;

    private Provider<InterviewSummaryRouter> routerProvider;

    private Provider<InterviewSummaryMapper> mapperProvider;

    private Provider<InterviewSummaryBuilder.Component> componentProvider;

    private Provider<InterviewSummaryView> viewProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private final InterviewSummaryBuilder.ParentComponent parentComponent;

    private ComponentImpl(InterviewSummaryBuilder.ParentComponent parentComponentParam,
        InterviewSummaryInteractor interactorParam, InterviewSummaryView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final InterviewSummaryBuilder.ParentComponent parentComponentParam,
        final InterviewSummaryInteractor interactorParam, final InterviewSummaryView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The localization provider is stored and passed in one expression. It queries the parent on
      // every get, but the DoubleCheck around the mapper means that query runs only when the
      // mapper is first built.
      this.mapperProvider = DoubleCheck.provider(InterviewSummaryBuilder_Module_MapperFactory.create(this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam)));
      // Must follow the mapper line because create captures the current mapperProvider reference;
      // with the order swapped, the factory would capture null.
      this.presenterProvider = DoubleCheck.provider(InterviewSummaryBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Runs last because the router factory captures componentProvider, viewProvider and
      // interactorProvider, and all three are assigned above.
      this.routerProvider = DoubleCheck.provider(InterviewSummaryBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(InterviewSummaryInteractor interactor) {
      injectInterviewSummaryInteractor(interactor);
    }

    @Override
    public InterviewSummaryRouter getRouter() {
      // The first call builds the router through its factory, and later calls return that same
      // instance.
      return routerProvider.get();
    }

    private InterviewSummaryInteractor injectInterviewSummaryInteractor(
        InterviewSummaryInteractor instance) {
      // Each parent accessor's result goes through checkNotNullFromComponent, which throws
      // NullPointerException if the parent returns null. The presenter comes from
      // presenterProvider, so it was built with the interactor given to the builder, not with the
      // instance passed to this method.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      InterviewSummaryInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.interviewSummaryParentListener()));
      InterviewSummaryInteractor_MembersInjector.injectVideoInterviewRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.videoInterviewRepository()));
      InterviewSummaryInteractor_MembersInjector.injectPermissionRequester(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester()));
      InterviewSummaryInteractor_MembersInjector.injectDorbefenFileProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.fileProvider()));
      InterviewSummaryInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }

    /**
     * Reads the parent's localization manager on each get without caching; the only caching comes
     * from the DoubleCheck that wraps the mapper.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final InterviewSummaryBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(InterviewSummaryBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
