/*
 * Builds and holds the object graph for one job profile details screen. The Builder collects an
 * interactor, a view and a parent component, and build() checks that all three were set before it
 * creates ComponentImpl. initialize() then wires providers in dependency order. The listener,
 * mapper, presenter and router are each created at most once per component and then reused, while
 * most other accessors forward to the parent on every call. inject() fills the interactor's
 * fields, including the presenter taken from the same cached provider, so the interactor and the
 * screen's other parts share one presenter.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog.JobProfileDeleteDialogInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerJobProfileDetailsBuilder_Component {
  private DaggerJobProfileDetailsBuilder_Component() {
  }

  public static JobProfileDetailsBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements JobProfileDetailsBuilder.Component {
    /**
     * Holds a reference to this component so initialize() can wrap it in a provider and pass the
     * component itself to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private final JobProfileDetailsBuilder.ParentComponent parentComponent;

    private Provider<JobProfileDetailsInteractor> interactorProvider;

    private Provider<JobProfileDetailsInteractor.Listener> listenerProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<JobProfileDetailsMapper> mapperProvider;

    private Provider<JobProfileDetailsPresenter> presenterProvider;

    private Provider<JobProfileDetailsBuilder.Component> componentProvider;

    private Provider<JobProfileDetailsView> viewProvider;

    private Provider<JobProfileDetailsRouter> routerProvider;

    private ComponentImpl(JobProfileDetailsBuilder.ParentComponent parentComponent,
        JobProfileDetailsInteractor interactorParam, JobProfileDetailsView viewParam) {
      this.parentComponent = parentComponent;
      // The parent is stored in the field before initialize() runs, because the nested providers
      // and the accessors read it later, not during setup.
      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Fills the interactor's fields in order: first the base Interactor composer, then the
     * PresentableInteractor presenter and analytics, then its own repositories, upload manager and
     * parent listener. Each value from the parent goes through checkNotNullFromComponent, so a
     * null from the parent throws NullPointerException here instead of leaving a null field
     * behind.
     */
    private JobProfileDetailsInteractor injectJobProfileDetailsInteractor(
        JobProfileDetailsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter is built from interactorProvider, which returns the interactor passed to the
      // Builder, so injecting that same instance gives it a presenter that is bound back to it.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobProfileDetailsInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.useReadRepository()));
      JobProfileDetailsInteractor_MembersInjector.injectWorkerJobSkillReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerJobSkillReadRepositor()));
      JobProfileDetailsInteractor_MembersInjector.injectWorkerJobSkillUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerJobSkillUpdateRepository()));
      JobProfileDetailsInteractor_MembersInjector.injectWorkerJobSkillDeleteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerJobSkillDeleteRepository()));
      JobProfileDetailsInteractor_MembersInjector.injectUploadFileManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager()));
      JobProfileDetailsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobProfileDetailsParentListener()));
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobProfileDetailsBuilder.ParentComponent parentComponent,
        final JobProfileDetailsInteractor interactorParam, final JobProfileDetailsView viewParam) {
      // Order matters: each provider must exist before the factory that reads it is created. For
      // example, the mapper needs localizationManagerProvider and appPreferencesProvider, and the
      // presenter needs the mapper. InstanceFactory wraps the fixed instances given to the
      // Builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck runs the listener factory on the first get() and returns that same object on
      // every later call.
      this.listenerProvider = DoubleCheck.provider(JobProfileDetailsBuilder_Module_ListenerFactory.create(interactorProvider));
      // These two providers look up their value from the parent only when get() is called. Since
      // the mapper that uses them is cached, each is read once per component.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.appPreferencesProvider = new AppPreferencesProvider(parentComponent);
      this.mapperProvider = DoubleCheck.provider(JobProfileDetailsBuilder_Module_MapperFactory.create(localizationManagerProvider, appPreferencesProvider));
      this.presenterProvider = DoubleCheck.provider(JobProfileDetailsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      // Wrapping this component lets the router receive the component it belongs to.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is not built here. It is built on the first getRouter() call, and that first
      // call also reads the view and interactor providers.
      this.routerProvider = DoubleCheck.provider(JobProfileDetailsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public JobProfileDetailsRouter getRouter() {
      // The first call creates the router, and later calls return the same instance.
      return routerProvider.get();
    }

    @Override
    public void inject(JobProfileDetailsInteractor interactor) {
      injectJobProfileDetailsInteractor(interactor);
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarded accessors like this one cache nothing: each call asks the parent again and
      // throws NullPointerException if the parent returns null.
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
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    @Override
    public JobProfileDeleteDialogInteractor.ParentListener jobProfileDeleteDialogParentListener() {
      // Returns the cached details listener under the delete dialog's ParentListener type, so the
      // dialog reports back through the same object on every call.
      return listenerProvider.get();
    }

    /**
     * Defers the parent's localizationManager() lookup until get() is called, with the same null
     * check as the accessors.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobProfileDetailsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobProfileDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Reads the same parent method as appPreferences(), but as a Provider, so the mapper factory
     * can take it as a dependency.
     */
    private static final class AppPreferencesProvider implements Provider<AppPreferences> {
      private final JobProfileDetailsBuilder.ParentComponent parentComponent;

      AppPreferencesProvider(JobProfileDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
      }
    }
  }

  /**
   * Setters can be called in any order, and calling one twice keeps the last value.
   */
  private static final class Builder implements JobProfileDetailsBuilder.Component.Builder {
    private JobProfileDetailsInteractor interactor;

    private JobProfileDetailsView view;

    private JobProfileDetailsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobProfileDetailsInteractor interactor) {
      // Rejects a null argument right away with NullPointerException, so build() only ever has to
      // detect values that were never set.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobProfileDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobProfileDetailsBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public JobProfileDetailsBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called.
      Preconditions.checkBuilderRequirement(interactor, JobProfileDetailsInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobProfileDetailsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobProfileDetailsBuilder.ParentComponent.class);
      // Each build() call creates a new component with its own caches, so two builds never share a
      // router, presenter, mapper or listener.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }
}
