/*
 * Assembles the Dagger object graph for the confirm-requirements screen. A caller gets a builder,
 * supplies the interactor, view and parent component, and build() returns a component that wires
 * them together. The component creates its mapper, presenter, router, upload listener and
 * read/update repository handles at most once per component instance. Most other accessors forward
 * to the parent component on every call. Calling inject on an interactor fills its scheduling
 * transformer, presenter, analytics, activity-result stream, parent listener and localization
 * manager, and getRouter returns the router built from this component, the view, the interactor
 * and a Context.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.common.module.overlay.documentupload.DocumentUploadInteractor;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Unchecked and raw-type warnings are silenced because initialize passes the profile and user
 * repository providers as raw Provider values when exposing them under other repository types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConfirmRequirementsBuilder_Component {
  // The class is never instantiated; builder() is its only entry point.
  private DaggerConfirmRequirementsBuilder_Component() {
  }

  // Every call returns a fresh Builder, so separately built components never share their cached
  // objects.
  public static ConfirmRequirementsBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and repeated, with the last value kept; all three must be
  // set before build().
  private static final class Builder implements ConfirmRequirementsBuilder.Component.Builder {
    private ConfirmRequirementsInteractor interactor;

    private ConfirmRequirementsView view;

    private ConfirmRequirementsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ConfirmRequirementsInteractor interactor) {
      // A null argument fails here with a NullPointerException, at set time rather than at build
      // time.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ConfirmRequirementsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ConfirmRequirementsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ConfirmRequirementsBuilder.Component build() {
      // If any setter was never called, build throws an IllegalStateException naming the missing
      // type. The builder keeps its fields, so a second build() yields a second, independent
      // component over the same inputs.
      Preconditions.checkBuilderRequirement(interactor, ConfirmRequirementsInteractor.class);
      Preconditions.checkBuilderRequirement(view, ConfirmRequirementsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ConfirmRequirementsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ConfirmRequirementsBuilder.Component {
    /**
     * Self-reference that initialize wraps in an InstanceFactory, so the router factory can
     * receive this component as a dependency.
     */
    private final ComponentImpl componentImpl = this;

    private final ConfirmRequirementsBuilder.ParentComponent parentComponent;

    /**
     * Provider fields are not final because initialize assigns them after the constructor has
     * stored parentComponent.
     */
    private Provider<ConfirmRequirementsInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<ConfirmRequirementsMapper> mapperProvider;

    private Provider<ConfirmRequirementsPresenter> presenterProvider;

    private Provider<ConfirmRequirementsBuilder.Component> componentProvider;

    private Provider<ConfirmRequirementsView> viewProvider;

    private Provider<Context> contextProvider;

    private Provider<ConfirmRequirementsRouter> routerProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerDocumentsUpdateRepository> workerDocumentUploadRepositoryProvider;

    private Provider<WorkerDocumentsReadRepository> workerDocumentReadRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<ConfirmRequirementsInteractor.Listener> listenerProvider;

    /**
     * parentComponent is stored before initialize because the pass-through accessors and member
     * injection read the field, while initialize works from the parameter.
     */
    private ComponentImpl(ConfirmRequirementsBuilder.ParentComponent parentComponentParam,
        ConfirmRequirementsInteractor interactorParam, ConfirmRequirementsView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfirmRequirementsBuilder.ParentComponent parentComponentParam,
        final ConfirmRequirementsInteractor interactorParam, final ConfirmRequirementsView viewParam) {
      // Assignment order matters: each provider must exist before it is handed to a later factory.
      // For example, mapperProvider must be set before the presenter factory is created, or that
      // factory would capture null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck caches the first result, so one mapper is built per component. That happens on
      // the first presenter request, which is also when the parent's localizationManager() is
      // first called.
      this.mapperProvider = DoubleCheck.provider(ConfirmRequirementsBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(ConfirmRequirementsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      // Wraps this component so the router receives the same component instance that the caller
      // holds.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.contextProvider = new ContextProvider(parentComponentParam);
      // The router is built lazily on the first getRouter() call and then reused, capturing the
      // context the parent returns at that moment.
      this.routerProvider = DoubleCheck.provider(ConfirmRequirementsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, contextProvider));
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponentParam);
      // The object returned by the parent's profileRepository() is exposed as the documents update
      // repository through a raw cast. The read wrapper on the next line caches separately, so the
      // parent can be asked twice, and each wrapper keeps whatever it received first.
      this.workerDocumentUploadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerDocumentReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The parent's userRepository() result is likewise exposed as the user read repository and
      // cached after the first request.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // The upload parent listener is derived from the interactor passed to the builder, not from
      // the parent component, and is created once.
      this.listenerProvider = DoubleCheck.provider(ConfirmRequirementsBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(ConfirmRequirementsInteractor interactor) {
      // Callers run this on the interactor before using it; the fields set during injection are
      // not filled anywhere else in this class.
      injectConfirmRequirementsInteractor(interactor);
    }

    @Override
    public ConfirmRequirementsRouter getRouter() {
      // Returns the same router on every call within this component.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through accessors cache nothing and query the parent each time; a null from the
      // parent raises a NullPointerException here.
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
    public DocumentUploadInteractor.ParentListener uploadDocumentParentListener() {
      // Unlike the surrounding accessors, this one returns the component's own cached listener
      // built from the interactor.
      return listenerProvider.get();
    }

    @Override
    public WorkerDocumentsUpdateRepository documentsUpdateRepository() {
      // Both document repository accessors return objects that came from the parent's
      // profileRepository().
      return workerDocumentUploadRepositoryProvider.get();
    }

    @Override
    public WorkerDocumentsReadRepository documentReadRepository() {
      return workerDocumentReadRepositoryProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    /**
     * Fills the interactor's fields in a fixed order: base interactor composer, presentable
     * presenter and analytics, then the screen-specific activity results, parent listener and
     * localization manager.
     */
    private ConfirmRequirementsInteractor injectConfirmRequirementsInteractor(
        ConfirmRequirementsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter is cached, so injecting a second interactor hands it the same presenter,
      // which was built around the builder's interactor.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ConfirmRequirementsInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      // The parent listener comes from the parent's confirmLanguagesParentListener(), which is
      // separate from the upload listener exposed by uploadDocumentParentListener().
      ConfirmRequirementsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.confirmLanguagesParentListener()));
      ConfirmRequirementsInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      return instance;
    }

    /**
     * The four nested providers hold only the parent component and ask it anew on each get();
     * caching happens only where initialize wraps them in DoubleCheck.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ConfirmRequirementsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ConfirmRequirementsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final ConfirmRequirementsBuilder.ParentComponent parentComponent;

      ContextProvider(ConfirmRequirementsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        // The context provider is read only by the router factory, when the router is first
        // created.
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final ConfirmRequirementsBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(ConfirmRequirementsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        // Both repository wrappers in initialize share this provider, so a call here can happen
        // once for the update handle and once for the read handle.
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }

    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final ConfirmRequirementsBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(ConfirmRequirementsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        // Read once by the user read-repository wrapper, which then keeps the returned object for
        // the life of the component.
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
