/*
 * Builds and wires the object graph for the job-skill selection root. A Builder collects the
 * interactor, view and parent component, and build() turns them into a ComponentImpl.
 * ComponentImpl creates its providers once, in a fixed order. It then serves the router and the
 * child parent-listeners from cached providers, and passes service lookups such as scheduling,
 * analytics and preferences straight through to the parent component. inject() fills the
 * interactor's fields from this component's presenter and from the parent component.
 */
package com.dorbefen.android.common.shared.jobskillselection;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.IndustryInfoRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.jobskillselection.educationallevelselection.EducationalLevelSelectionInteractor;
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.JobProfileSelectionInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerJobSkillSelectionRootBuilder_Component {

  /**
   * Class is uninstantiable
   */
  private DaggerJobSkillSelectionRootBuilder_Component() {
  }

  /**
   * Returns a new builder for the JobSkillSelectionRootBuilder component
   *
   * @return {@link JobSkillSelectionRootBuilder.Component.Builder}
   */
  public static JobSkillSelectionRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements JobSkillSelectionRootBuilder.Component.Builder {

    private JobSkillSelectionRootInteractor interactor;

    private JobSkillSelectionRootView view;

    private JobSkillSelectionRootBuilder.ParentComponent parentComponent;

    @Override
    public JobSkillSelectionRootBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called, so build() fails fast instead of handing nulls to the providers.
      Preconditions.checkBuilderRequirement(interactor, JobSkillSelectionRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobSkillSelectionRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobSkillSelectionRootBuilder.ParentComponent.class);
      // Every call to build() creates a separate ComponentImpl, so routers, presenters and
      // listeners cached in one component are not shared with another built from the same Builder.
      return new ComponentImpl(parentComponent,
          interactor, view);
    }

    @Override
    public Builder interactor(JobSkillSelectionRootInteractor interactor) {
      // Rejects null at once with a NullPointerException, so build() only has to check that each
      // value was set; a later call replaces the earlier value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobSkillSelectionRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobSkillSelectionRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }
  }

  private static final class ComponentImpl implements JobSkillSelectionRootBuilder.Component {

    private final JobSkillSelectionRootBuilder.ParentComponent parentComponent;

    private final ComponentImpl componentImpl;

    private Provider<JobSkillSelectionRootBuilder.Component> componentProvider;

    private Provider<JobSkillSelectionRootView> viewProvider;

    private Provider<JobSkillSelectionRootInteractor> interactorProvider;

    private Provider<JobSkillSelectionRootPresenter> presenterProvider;

    private Provider<JobSkillSelectionRootRouter> routerProvider;

    private Provider<JobSkillSelectionRootInteractor.RootListener> jobSkillSelectionRootListenerProvider;

    private ComponentImpl(JobSkillSelectionRootBuilder.ParentComponent parentComponentParam,
        JobSkillSelectionRootInteractor interactorParam,
        JobSkillSelectionRootView viewParam) {
      // componentImpl must point at this before initialize() runs, since initialize() wraps it as
      // the component instance handed to the router factory.
      componentImpl = this;
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(JobSkillSelectionRootBuilder.ParentComponent parentComponentParam,
        JobSkillSelectionRootInteractor interactorParam,
        JobSkillSelectionRootView viewParam) {
      // Provider order matters: each factory captures the provider objects it is given. The
      // component, view and interactor providers must therefore exist before the router and
      // listener factories are created, or those factories would hold null.
      presenterProvider = DoubleCheck.provider(JobSkillSelectionRootBuilder_Module_PresenterFactory.create());
      componentProvider = InstanceFactory.create(componentImpl);
      viewProvider = InstanceFactory.create(viewParam);
      interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck caches the first router, so getRouter() returns the same instance on every
      // call; that router receives this component, the view and the interactor given to the
      // Builder.
      routerProvider = DoubleCheck.provider(JobSkillSelectionRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Also cached, so the root listener is built from the interactor once and then shared by
      // both child parent-listener methods below.
      jobSkillSelectionRootListenerProvider = DoubleCheck.provider(JobSkillSelectionRootBuilder_Module_JobSkillSelectionRootListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(JobSkillSelectionRootInteractor interactor) {
      injectJobSkillSelectionRootInteractor(interactor);
    }

    @Override
    public JobSkillSelectionRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // These accessors are not cached here: each call asks the parent component again and throws
      // NullPointerException if the parent returns null.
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
    public IndustryInfoRepository industryInfoRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.industryInfoRepository());
    }

    @Override
    public JobProfileSelectionInteractor.ParentListener jobProfileSelectionParentListener() {
      // Returns the same cached RootListener object as educationalLevelSelectionParentListener(),
      // so both child flows report to one listener backed by this component's interactor.
      return jobSkillSelectionRootListenerProvider.get();
    }

    @Override
    public EducationalLevelSelectionInteractor.ParentListener educationalLevelSelectionParentListener() {
      return jobSkillSelectionRootListenerProvider.get();
    }

    private JobSkillSelectionRootInteractor injectJobSkillSelectionRootInteractor(
        JobSkillSelectionRootInteractor instance) {
      // Sets the composer, presenter, analytics and parent listener in that order. The presenter
      // comes from the cached provider, so injecting twice gives the same presenter, while the
      // other three are fetched from the parent on each injection.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The interactor's own parent listener comes from the parent component, not from
      // jobSkillSelectionRootListenerProvider, which instead wraps this interactor for the
      // children.
      JobSkillSelectionRootInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobSkillSelectionRootParentListener()));
      return instance;
    }
  }
}
