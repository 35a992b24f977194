/*
 * Assembles the object graph for the educational level selection screen from three inputs: an
 * interactor, a view and a parent component. The public builder() returns a Builder; build() fails
 * unless all three inputs were set, then hands them to ComponentImpl. ComponentImpl wraps each
 * input in a provider and chains the module factories so that one presenter, router and toolbar
 * listener are made per component. Most other dependencies are read from the parent component on
 * each call, and inject() fills the interactor's fields from both sources.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection;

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

public final class DaggerEducationalLevelSelectionBuilder_Component {
  private DaggerEducationalLevelSelectionBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so separate screens get separate graphs that share nothing
   * created here.
   */
  public static EducationalLevelSelectionBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EducationalLevelSelectionBuilder.Component.Builder {
    private EducationalLevelSelectionInteractor interactor;

    private EducationalLevelSelectionView view;

    private EducationalLevelSelectionBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(EducationalLevelSelectionInteractor interactor) {
      // Preconditions.checkNotNull throws a NullPointerException right away, so a null input fails
      // at the setter rather than later in build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(EducationalLevelSelectionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(EducationalLevelSelectionBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public EducationalLevelSelectionBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when a setter
      // was never called; the checks run in the order interactor, view, parent.
      Preconditions.checkBuilderRequirement(interactor, EducationalLevelSelectionInteractor.class);
      Preconditions.checkBuilderRequirement(view, EducationalLevelSelectionView.class);
      Preconditions.checkBuilderRequirement(parentComponent, EducationalLevelSelectionBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements EducationalLevelSelectionBuilder.Component {
    private final EducationalLevelSelectionBuilder.ParentComponent parentComponent;

    /**
     * The component keeps a reference to itself so the router factory below can be given the
     * component as one of its inputs.
     */
    private final EducationalLevelSelectionBuilder.Component component = this;

    private Provider<EducationalLevelSelectionInteractor> interactorProvider;

    private Provider<EducationalLevelSelectionPresenter> presenterProvider;

    private Provider<EducationalLevelSelectionBuilder.Component> componentProvider;

    private Provider<EducationalLevelSelectionView> viewProvider;

    private Provider<EducationalLevelSelectionRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(EducationalLevelSelectionBuilder.ParentComponent parentComponent,
        EducationalLevelSelectionInteractor interactorParam, EducationalLevelSelectionView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final EducationalLevelSelectionBuilder.ParentComponent parentComponent,
        final EducationalLevelSelectionInteractor interactorParam,
        final EducationalLevelSelectionView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck memoizes the factory, so the first get() builds the presenter from the
      // interactor and every later get() returns that same object; the router, the toolbar
      // listener and inject() all see one presenter.
      this.presenterProvider = DoubleCheck.provider(EducationalLevelSelectionBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(component);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router gets this component, the view and the interactor; it is also memoized, so
      // getRouter() keeps returning the first router it built.
      this.routerProvider = DoubleCheck.provider(EducationalLevelSelectionBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Built from presenterProvider, so the toolbar listener is derived from the same shared
      // presenter instance.
      this.toolbarParentListenerProvider = DoubleCheck.provider(EducationalLevelSelectionBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(EducationalLevelSelectionInteractor interactor) {
      injectEducationalLevelSelectionInteractor(interactor);
    }

    @Override
    public EducationalLevelSelectionRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null; the
      // value is fetched from the parent anew on every call, with no caching here.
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
     * The presenter is built from the interactor given to the builder, not from the instance
     * passed in, so injecting another instance still gives it that shared presenter.
     */
    private EducationalLevelSelectionInteractor injectEducationalLevelSelectionInteractor(
        EducationalLevelSelectionInteractor instance) {
      // Fields are set in the order composer, presenter, analytics, parent listener; a null from
      // the parent for any of them throws before the later fields are set.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      EducationalLevelSelectionInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.educationalLevelSelectionParentListener()));
      return instance;
    }
  }
}
