/*
 * Builds the RecordingConsent dependency graph from an interactor, a view and a parent component
 * that are given to a builder. build() rejects any input that is missing. ComponentImpl then wraps
 * the given instances as providers and creates a presenter and a router, each built at most once
 * per component. inject() fills the interactor's fields: the presenter comes from that cached
 * provider, while the scheduling transformer, analytics tracker and parent listener come from the
 * parent component. For one component, getRouter() returns the same router on every call.
 */
package com.dorbefen.android.worker.screen.rtwv1root.recordingconsent;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerRecordingConsentBuilder_Component {
  private DaggerRecordingConsentBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder. All three setters must be called before build().
   */
  public static RecordingConsentBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RecordingConsentBuilder.Component.Builder {
    private RecordingConsentInteractor interactor;

    private RecordingConsentView view;

    private RecordingConsentBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(RecordingConsentInteractor interactor) {
      // Null is rejected with NullPointerException when set, so a missing value at build() can
      // only mean the setter was never called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RecordingConsentView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RecordingConsentBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public RecordingConsentBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // never called. Checks run in order interactor, view, then parent component, so only the
      // first missing input is reported.
      Preconditions.checkBuilderRequirement(interactor, RecordingConsentInteractor.class);
      Preconditions.checkBuilderRequirement(view, RecordingConsentView.class);
      Preconditions.checkBuilderRequirement(parentComponent, RecordingConsentBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements RecordingConsentBuilder.Component {
    private final RecordingConsentBuilder.ParentComponent parentComponent;

    /**
     * Refers to this same object, so componentProvider can hand out the component itself as the
     * RecordingConsentBuilder.Component binding.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<RecordingConsentPresenter> presenterProvider;

    private Provider<RecordingConsentInteractor> interactorProvider;

    private Provider<RecordingConsentBuilder.Component> componentProvider;

    private Provider<RecordingConsentView> viewProvider;

    private Provider<RecordingConsentRouter> routerProvider;

    private ComponentImpl(RecordingConsentBuilder.ParentComponent parentComponentParam,
        RecordingConsentInteractor interactorParam, RecordingConsentView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecordingConsentBuilder.ParentComponent parentComponentParam,
        final RecordingConsentInteractor interactorParam, final RecordingConsentView viewParam) {
      // Must be assigned before the presenter and router providers, because their factories
      // capture this field when they are created.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck memoizes the result. The first get() builds the presenter, and every later
      // get() returns that same presenter.
      this.presenterProvider = DoubleCheck.provider(RecordingConsentBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(this.componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives the same interactor instance as the presenter, since both read
      // interactorProvider.
      this.routerProvider = DoubleCheck.provider(RecordingConsentBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(RecordingConsentInteractor interactor) {
      injectRecordingConsentInteractor(interactor);
    }

    @Override
    public RecordingConsentRouter getRouter() {
      return routerProvider.get();
    }

    private RecordingConsentInteractor injectRecordingConsentInteractor(
        RecordingConsentInteractor instance) {
      // Values from the parent component are checked on each injection. A null throws
      // NullPointerException here instead of leaving the field unset.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // Injecting again hands over the same presenter, because presenterProvider is memoized.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      RecordingConsentInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.recordingConsentParentListener()));
      return instance;
    }
  }
}
