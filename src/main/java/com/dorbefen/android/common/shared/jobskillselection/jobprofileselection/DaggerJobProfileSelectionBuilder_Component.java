/*
 * Builds the Dagger object graph for the job profile selection screen. A caller passes the
 * interactor, view and parent component to the builder, and build() checks that all three are set
 * before creating ComponentImpl, whose initialize() sets up the providers. The presenter, toolbar
 * parent listener and router are each wrapped in DoubleCheck, so each is created once per
 * component and then reused. The interactor, the view and the component itself are bound as fixed
 * instances. Shared services are forwarded from the parent component with a null check, and
 * inject() fills the interactor's fields from both sources.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection;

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

public final class DaggerJobProfileSelectionBuilder_Component {
  private DaggerJobProfileSelectionBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder, so two builders never share state.
   */
  public static JobProfileSelectionBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through checkNotNull, so a bad argument fails at the setter
   * rather than at build(). Calling a setter twice keeps the last value.
   */
  private static final class Builder implements JobProfileSelectionBuilder.Component.Builder {
    private JobProfileSelectionInteractor interactor;

    private JobProfileSelectionView view;

    private JobProfileSelectionBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobProfileSelectionInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobProfileSelectionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobProfileSelectionBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobProfileSelectionBuilder.Component build() {
      // checkBuilderRequirement throws if a setter was never called, so a component never exists
      // with a missing interactor, view or parent.
      Preconditions.checkBuilderRequirement(interactor, JobProfileSelectionInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobProfileSelectionView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobProfileSelectionBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements JobProfileSelectionBuilder.Component {
    /**
     * Aliases this so initialize() can bind the component itself as an instance for the router
     * factory.
     */
    private final ComponentImpl componentImpl = this;

    private final JobProfileSelectionBuilder.ParentComponent parentComponent;

    private Provider<JobProfileSelectionPresenter> presenterProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private Provider<JobProfileSelectionBuilder.Component> componentProvider;

    private Provider<JobProfileSelectionView> viewProvider;

    private Provider<JobProfileSelectionInteractor> interactorProvider;

    private Provider<JobProfileSelectionRouter> routerProvider;

    private ComponentImpl(JobProfileSelectionBuilder.ParentComponent parentComponentParam,
        JobProfileSelectionInteractor interactorParam, JobProfileSelectionView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * The order of assignments matters. Each factory captures the provider field's current value
     * when it is created, so interactorProvider must be set before the presenter, the presenter
     * before the toolbar listener, and the component and view before the router. Reordering these
     * lines would hand a factory a null provider.
     */
    private void initialize(final JobProfileSelectionBuilder.ParentComponent parentComponentParam,
        final JobProfileSelectionInteractor interactorParam, final JobProfileSelectionView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck keeps the first presenter it builds. Interactor injection, the toolbar
      // listener and later lookups therefore all share one presenter, built around the interactor
      // given to the builder.
      this.presenterProvider = DoubleCheck.provider(JobProfileSelectionBuilder_Module_PresenterFactory.create(interactorProvider));
      this.toolbarParentListenerProvider = DoubleCheck.provider(JobProfileSelectionBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
      // Binding the component as an instance lets the router receive this component and reach
      // every dependency it exposes.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(JobProfileSelectionBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(JobProfileSelectionInteractor interactor) {
      injectJobProfileSelectionInteractor(interactor);
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarded getters do no caching. Every call asks the parent again, and
      // checkNotNullFromComponent throws if the parent returns null.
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
      // The first call builds the listener from the shared presenter, and later calls return the
      // same object.
      return toolbarParentListenerProvider.get();
    }

    @Override
    public JobProfileSelectionRouter getRouter() {
      // The router is created lazily on the first call from this component, the view and the
      // builder's interactor, and then reused.
      return routerProvider.get();
    }

    /**
     * Fills the fields in a fixed order: the scheduling composer, then presenter and analytics,
     * then the parent listener and industry repository. Only the presenter comes from this
     * component's providers; the rest are read from the parent on each injection. If inject()
     * receives an interactor other than the builder's, it still gets the presenter built around
     * the builder's interactor.
     */
    private JobProfileSelectionInteractor injectJobProfileSelectionInteractor(
        JobProfileSelectionInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobProfileSelectionInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobProfileSelectionParentListener()));
      JobProfileSelectionInteractor_MembersInjector.injectIndustryInfoRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.industryInfoRepository()));
      return instance;
    }
  }
}
