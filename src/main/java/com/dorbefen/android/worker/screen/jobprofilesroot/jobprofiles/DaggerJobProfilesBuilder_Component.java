/*
 * Wires the job profiles screen's object graph. A builder collects a parent component, an
 * interactor and a view, and refuses to build until all three are set. ComponentImpl turns those
 * inputs into providers and memoizes the mapper, presenter, router and listener, so each is built
 * at most once per component. Every other dependency request goes to the parent with a null check.
 * inject fills the interactor's members from that same graph, so build has to run before inject or
 * getRouter can be called.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles;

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
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay.JobProfilesOverlayInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerJobProfilesBuilder_Component {
  private DaggerJobProfilesBuilder_Component() {}

  /**
   * Returns a new builder on each call, and each build makes a separate ComponentImpl whose
   * memoized objects are not shared with any other.
   */
  public static JobProfilesBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three required inputs until build; setters may run in any order, and calling one
   * twice keeps only the later value.
   */
  private static final class Builder implements JobProfilesBuilder.Component.Builder {
    private JobProfilesBuilder.ParentComponent parentComponent;

    private JobProfilesInteractor interactor;

    private JobProfilesView view;

    private Builder() {}

    @Override
    public Builder parentComponent(JobProfilesBuilder.ParentComponent parentComponent) {
      // A null argument throws NullPointerException here, at the setter, instead of surfacing
      // later inside the graph; the interactor and view setters below behave the same way.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder interactor(JobProfilesInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobProfilesView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public JobProfilesBuilder.Component build() {
      // Any input left unset makes build throw IllegalStateException naming the missing class; the
      // interactor is checked first, so with nothing set the error names JobProfilesInteractor.
      Preconditions.checkBuilderRequirement(interactor, JobProfilesInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobProfilesView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobProfilesBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * One instance per build call; the DoubleCheck providers make the presenter, mapper, router and
   * listener single objects within this instance only.
   */
  private static final class ComponentImpl implements JobProfilesBuilder.Component {
    private final JobProfilesBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this self reference is already
     * non-null when initialize wraps it for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<JobProfilesInteractor> interactorProvider;

    private Provider<JobProfilesMapper> mapperProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<JobProfilesPresenter> presenterProvider;

    private Provider<JobProfilesBuilder.Component> componentProvider;

    private Provider<JobProfilesView> viewProvider;

    private Provider<JobProfilesRouter> routerProvider;

    private Provider<JobProfilesInteractor.Listener> listenerProvider;

    private ComponentImpl(JobProfilesBuilder.ParentComponent parentComponentParam,
        JobProfilesInteractor interactorParam, JobProfilesView viewParam) {
      this.parentComponent = parentComponentParam;

      // parentComponent is stored before initialize because the provision methods and member
      // injection read the field later, while initialize works from the parameter.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobProfilesBuilder.ParentComponent parentComponentParam,
        final JobProfilesInteractor interactorParam, final JobProfilesView viewParam) {
      // InstanceFactory returns the builder's interactor on every get, so the presenter, router
      // and listener all receive that one instance.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // This provider asks the parent on each get, but the mapper that uses it is memoized, so the
      // parent is asked once, when the mapper is first built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // Fields are assigned in dependency order because each factory captures the provider fields
      // it needs at creation; placing a line above its dependency would hand that factory null.
      // DoubleCheck delays construction until the first get and then caches the result.
      this.mapperProvider = DoubleCheck
          .provider(JobProfilesBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck
          .provider(
              JobProfilesBuilder_Module_PresenterFactory
                  .create(interactorProvider, mapperProvider));
      // The router receives this component itself, which gives it every provision method below.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck
          .provider(
              JobProfilesBuilder_Module_RouterFactory
                  .create(componentProvider, viewProvider, interactorProvider));
      // The listener is derived from the interactor alone and cached, so repeated calls to
      // jobProfilesOverlayParentListener return one object.
      this.listenerProvider = DoubleCheck
          .provider(JobProfilesBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    /**
     * The presenter injected here was built from the interactor given to the builder, so passing a
     * different instance pairs it with a presenter bound to the builder's interactor.
     */
    @Override
    public void inject(JobProfilesInteractor jobProfilesInteractor) {
      injectJobProfilesInteractor(jobProfilesInteractor);
    }

    @Override
    public JobProfilesRouter getRouter() {
      // The first call constructs the router from this component, the view and the interactor;
      // later calls return the cached router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // This and the forwarding methods below ask the parent anew on every call and throw
      // NullPointerException if it returns null; nothing is cached on this side.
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
    public JobProfilesOverlayInteractor.ParentListener jobProfilesOverlayParentListener() {
      // Returns the cached JobProfilesInteractor.Listener, which the return type requires to be
      // usable as JobProfilesOverlayInteractor.ParentListener.
      return listenerProvider.get();
    }

    /**
     * Sets the composer first, then the presenter, the analytics and the four interactor-specific
     * members. Asking for the presenter builds it, and the mapper with it, on first use. A null
     * from the parent throws partway through, leaving the fields set before it already assigned.
     */
    private JobProfilesInteractor injectJobProfilesInteractor(JobProfilesInteractor instance) {
      Interactor_MembersInjector
          .injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector
          .injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector
          .injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobProfilesInteractor_MembersInjector
          .injectWorkerJobSkillReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerJobSkillReadRepositor()));
      JobProfilesInteractor_MembersInjector
          .injectUploadFileManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager()));
      JobProfilesInteractor_MembersInjector
          .injectWorkerDocumentDefinitionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentDefinitionRepository()));
      JobProfilesInteractor_MembersInjector
          .injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobProfilesParentListener()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager method to the Provider interface so the mapper
     * factory can depend on it lazily; it caches nothing.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobProfilesBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobProfilesBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
