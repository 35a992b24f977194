/*
 * Assembles the object graph for the reference letter screen from a parent component plus a ready
 * interactor and view. Callers get a Builder from builder(), set all three inputs and call
 * build(), which fails if any input is missing and otherwise creates a ComponentImpl.
 * ComponentImpl wires its providers once in initialize and caches the presenter, router and
 * toolbar listener, so each is made at most once per component. Values supplied by the parent are
 * fetched from the parent component on every call.
 */
package com.dorbefen.android.worker.screen.referenceletterroot.referenceletter;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerReferenceLetterBuilder_Component {
  private DaggerReferenceLetterBuilder_Component() {
  }

  public static ReferenceLetterBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three required inputs until build(). Each setter rejects null right away and returns
   * the builder for chaining, and calling a setter twice keeps only the last value.
   */
  private static final class Builder implements ReferenceLetterBuilder.Component.Builder {
    private ReferenceLetterBuilder.ParentComponent parentComponent;

    private ReferenceLetterInteractor interactor;

    private ReferenceLetterView view;

    @Override
    public Builder interactor(ReferenceLetterInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ReferenceLetterView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ReferenceLetterBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ReferenceLetterBuilder.Component build() {
      // Missing inputs are caught here, after all the setters, so the order in which the setters
      // were called does not matter.
      Preconditions.checkBuilderRequirement(interactor, ReferenceLetterInteractor.class);
      Preconditions.checkBuilderRequirement(view, ReferenceLetterView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ReferenceLetterBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * One instance is made per build() call and the cached objects below are scoped to it, so two
   * components built from the same interactor get separate presenters and routers.
   */
  private static final class ComponentImpl implements ReferenceLetterBuilder.Component {
    private final ReferenceLetterBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that lets the component offer itself through a provider to the router
     * factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ReferenceLetterInteractor> interactorProvider;

    private Provider<ReferenceLetterPresenter> presenterProvider;

    private Provider<ReferenceLetterBuilder.Component> componentProvider;

    private Provider<ReferenceLetterView> viewProvider;

    private Provider<ReferenceLetterRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(ReferenceLetterBuilder.ParentComponent parentComponentParam,
        ReferenceLetterInteractor interactorParam, ReferenceLetterView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final ReferenceLetterBuilder.ParentComponent parentComponentParam,
        final ReferenceLetterInteractor interactorParam, final ReferenceLetterView viewParam) {
      // Order matters: each provider is created before any factory that reads it, because the
      // factories capture provider references when they are created, and swapping lines would pass
      // null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck makes the presenter a lazily created single instance, and that same presenter
      // is injected into the interactor and passed to the toolbar listener factory.
      this.presenterProvider = DoubleCheck.provider(ReferenceLetterBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component itself along with the view and interactor, and it is
      // built once, on the first getRouter() call.
      this.routerProvider = DoubleCheck.provider(ReferenceLetterBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The toolbar listener is derived from the presenter, not the interactor, and with
      // DoubleCheck both the listener and the presenter are each created once.
      this.toolbarParentListenerProvider = DoubleCheck.provider(ReferenceLetterBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(ReferenceLetterInteractor interactor) {
      injectReferenceLetterInteractor(interactor);
    }

    @Override
    public ReferenceLetterRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through: each call asks the parent again and throws if the parent returns null, and
      // nothing is cached here.
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      return toolbarParentListenerProvider.get();
    }

    /**
     * Performs member injection by hand: base-class composer, presenter and analytics first, then
     * the fields declared on ReferenceLetterInteractor. Every value except the presenter comes
     * straight from the parent component with a null check, and the presenter comes from the local
     * cached provider.
     */
    private ReferenceLetterInteractor injectReferenceLetterInteractor(
        ReferenceLetterInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // These four values are read only from the parent component, each null-checked, so a null
      // from the parent stops injection with an exception.
      ReferenceLetterInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      ReferenceLetterInteractor_MembersInjector.injectWorkerReferenceLetterRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerReferenceLetterRepository()));
      ReferenceLetterInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      ReferenceLetterInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.referenceLetterParentListener()));
      return instance;
    }
  }
}
