/*
 * Assembles the dependency graph for the driving-licenses edit screen. A caller gets a Builder
 * from builder() and supplies the interactor, view and parent component; build() then produces a
 * ComponentImpl that wires presenter, router and toolbar-listener providers around those three
 * objects. The component injects the interactor's fields, mixing values it creates with ones it
 * forwards from the parent component. It also passes parent-owned services on through its own
 * accessor methods.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit;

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

public final class DaggerDrivingLicensesEditBuilder_Component {
  private DaggerDrivingLicensesEditBuilder_Component() {
  }

  public static DrivingLicensesEditBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs; each setter rejects null at once with
   * NullPointerException, and calling a setter again replaces the earlier value.
   */
  private static final class Builder implements DrivingLicensesEditBuilder.Component.Builder {
    private DrivingLicensesEditInteractor interactor;

    private DrivingLicensesEditView view;

    private DrivingLicensesEditBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DrivingLicensesEditInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DrivingLicensesEditView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DrivingLicensesEditBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DrivingLicensesEditBuilder.Component build() {
      // Throws IllegalStateException naming the missing type if a setter was never called, so a
      // ComponentImpl is only constructed with all three inputs present.
      Preconditions.checkBuilderRequirement(interactor, DrivingLicensesEditInteractor.class);
      Preconditions.checkBuilderRequirement(view, DrivingLicensesEditView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DrivingLicensesEditBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements DrivingLicensesEditBuilder.Component {
    /**
     * Set by the field initializer before the constructor body runs, so initialize() can already
     * register this component as the value of componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DrivingLicensesEditInteractor> interactorProvider;

    private Provider<DrivingLicensesEditPresenter> presenterProvider;

    private Provider<DrivingLicensesEditView> viewProvider;

    private Provider<DrivingLicensesEditRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private Provider<DrivingLicensesEditBuilder.Component> componentProvider;

    private final DrivingLicensesEditBuilder.ParentComponent parentComponent;

    private ComponentImpl(DrivingLicensesEditBuilder.ParentComponent parentComponent,
        DrivingLicensesEditInteractor interactorParam, DrivingLicensesEditView viewParam) {

      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(DrivingLicensesEditBuilder.ParentComponent parentComponent,
        final DrivingLicensesEditInteractor interactorParam,
        final DrivingLicensesEditView viewParam) {
      // Order matters, because each factory captures the provider objects it is given: the
      // presenter needs interactorProvider, the router needs the component, view and interactor
      // providers, and the toolbar listener needs presenterProvider.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck keeps the first result, so the presenter is built once per component and the
      // same instance reaches both the interactor injection and the toolbar listener.
      this.presenterProvider = DoubleCheck.provider(DrivingLicensesEditBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.<DrivingLicensesEditView>create(viewParam);
      // The router is given this component itself; DoubleCheck creates it on the first getRouter()
      // call and returns that same router afterwards.
      this.routerProvider = DoubleCheck.provider(DrivingLicensesEditBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.toolbarParentListenerProvider = DoubleCheck.provider(DrivingLicensesEditBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(DrivingLicensesEditInteractor interactor) {
      injectDrivingLicensesEditInteractor(interactor);
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Each pass-through method asks the parent component on every call and keeps no copy; a null
      // from the parent becomes a NullPointerException.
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
    public DrivingLicensesEditRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      return toolbarParentListenerProvider.get();
    }

    /**
     * Sets fields in a fixed order: the base Interactor first, then PresentableInteractor, then
     * the edit interactor's own repositories and parent listener. The presenterProvider call
     * creates the presenter on the first injection, from the interactor that was given to the
     * builder.
     */
    private DrivingLicensesEditInteractor injectDrivingLicensesEditInteractor(
        DrivingLicensesEditInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The repositories and the parent listener are fetched from the parent component at
      // injection time and are not held by this component.
      DrivingLicensesEditInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      DrivingLicensesEditInteractor_MembersInjector.injectWorkerDrivingLicenseTypesReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDrivingLicenseTypesReadRepository()));
      DrivingLicensesEditInteractor_MembersInjector.injectWorkerDrivingLicenseTypesUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDrivingLicenseTypesUpdateRepository()));
      DrivingLicensesEditInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      DrivingLicensesEditInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.drivingLicensesEditParentListener()));
      return instance;
    }
  }
}
