/*
 * Assembles the object graph for the job profile selection list screen from three caller-supplied
 * objects: the interactor, the view and a parent component. Builder collects and null-checks them,
 * and build() hands them to ComponentImpl. ComponentImpl's initialize wires lazy providers in a
 * chain: the parent's localization manager feeds the skill mapper, that feeds the list mapper, and
 * that plus the interactor feed the presenter. inject() then fills the interactor's members from
 * that presenter and from parent-supplied services. The presenter, both mappers, the router and
 * the toolbar listener are each created at most once per ComponentImpl, on first request.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.worker.common.view.WorkerJobSkillMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerJobProfileSelectionListBuilder_Component {
  private DaggerJobProfileSelectionListBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so every built component has its own graph and shares no
   * memoized objects with other components.
   */
  public static JobProfileSelectionListBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once with a NullPointerException, and a setter called twice keeps only
   * the last value. build() fails with an IllegalStateException naming the type of any of the
   * three that was never set.
   */
  private static final class Builder implements JobProfileSelectionListBuilder.Component.Builder {
    private JobProfileSelectionListInteractor interactor;

    private JobProfileSelectionListView view;

    private JobProfileSelectionListBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobProfileSelectionListInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobProfileSelectionListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobProfileSelectionListBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobProfileSelectionListBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, JobProfileSelectionListInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobProfileSelectionListView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobProfileSelectionListBuilder.ParentComponent.class);
      // Only the parent component is kept as a field. The interactor and view survive only inside
      // the instance providers that initialize creates for them.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements JobProfileSelectionListBuilder.Component {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize wraps it in componentProvider. The router factory therefore receives this
     * same component object.
     */
    private final ComponentImpl componentImpl = this;

    private final JobProfileSelectionListBuilder.ParentComponent parentComponent;

    /**
     * Each provider field is assigned once in initialize and never reassigned. The DoubleCheck
     * ones keep their first result, while the InstanceFactory ones return the object they were
     * given.
     */
    private Provider<JobProfileSelectionListInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WorkerJobSkillMapper> workerJobSkillListMapperProvider;

    private Provider<JobProfileSelectionListPresenter.Mapper> mapperProvider;

    private Provider<JobProfileSelectionListPresenter> presenterProvider;

    private Provider<JobProfileSelectionListBuilder.Component> componentProvider;

    private Provider<JobProfileSelectionListView> viewProvider;

    private Provider<JobProfileSelectionListRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(JobProfileSelectionListBuilder.ParentComponent parentComponentParam,
        JobProfileSelectionListInteractor interactorParam, JobProfileSelectionListView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters because each factory captures the provider references passed to create at that
     * moment. A provider assigned after its dependent factory would be captured as null. No screen
     * object is constructed here; each appears on its first get().
     */
    private void initialize(final JobProfileSelectionListBuilder.ParentComponent parentComponentParam,
        final JobProfileSelectionListInteractor interactorParam,
        final JobProfileSelectionListView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.workerJobSkillListMapperProvider = DoubleCheck.provider(JobProfileSelectionListBuilder_Module_WorkerJobSkillListMapperFactory.create(localizationManagerProvider));
      this.mapperProvider = DoubleCheck.provider(JobProfileSelectionListBuilder_Module_MapperFactory.create(workerJobSkillListMapperProvider));
      // The presenter is given the same interactor that this component later injects, so the
      // presenter holds the interactor while the interactor receives the presenter. This cycle
      // works because the interactor already exists before the component is built.
      this.presenterProvider = DoubleCheck.provider(JobProfileSelectionListBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(JobProfileSelectionListBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Because presenterProvider memoizes, the toolbar listener is built over the same presenter
      // instance that inject places into the interactor.
      this.toolbarParentListenerProvider = DoubleCheck.provider(JobProfileSelectionListBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(JobProfileSelectionListInteractor interactor) {
      injectJobProfileSelectionListInteractor(interactor);
    }

    @Override
    public JobProfileSelectionListRouter getRouter() {
      // The first call creates the router from this component, the view and the interactor. Later
      // calls return that same router.
      return routerProvider.get();
    }

    /**
     * This accessor and the parent pass-throughs below read the parent on every call without
     * caching. Each throws a NullPointerException if the parent returns null.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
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
     * Members are set in this order: composer, presenter, analytics, then the parent listener and
     * the three repositories. If nothing has requested the presenter yet, the presenter lookup
     * here is what first builds the skill mapper, list mapper and presenter. Calling inject again
     * re-reads the parent's services but reuses the memoized presenter.
     */
    private JobProfileSelectionListInteractor injectJobProfileSelectionListInteractor(JobProfileSelectionListInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobProfileSelectionListInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobProfileSelectionListParentListener()));
      JobProfileSelectionListInteractor_MembersInjector.injectJobSkillRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.selectedJobSkillsRepository()));
      JobProfileSelectionListInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      JobProfileSelectionListInteractor_MembersInjector.injectWorkerJobSkillReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerJobSkillReadRepository()));
      return instance;
    }

    /**
     * Reads the localization manager from the parent on each get() rather than at wiring time. Its
     * only consumer in this component is the memoized skill mapper provider.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobProfileSelectionListBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(
          JobProfileSelectionListBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
