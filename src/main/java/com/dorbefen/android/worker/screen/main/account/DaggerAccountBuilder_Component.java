/*
 * Builds the account screen's dependency graph with Dagger. A builder collects the interactor, the
 * view and a parent component. ComponentImpl then wires providers that either wrap those instances
 * or forward to the parent. The mapper, presenter, router and job-skill repository are cached per
 * component instance, so repeated getRouter() or inject() calls reuse them. inject() fills the
 * interactor's fields, mostly with values fetched from the parent on each call, while getRouter()
 * builds the router on first use from this component, the view and the interactor.
 */
package com.dorbefen.android.worker.screen.main.account;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state. builder() is the only way in, and the private constructor prevents instances of
 * this outer class.
 */
public final class DaggerAccountBuilder_Component {
  private DaggerAccountBuilder_Component() {
  }

  public static AccountBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * All three setters must be called before build(). Each setter throws NullPointerException on
   * null straight away, and calling a setter twice keeps only the last value.
   */
  private static final class Builder implements AccountBuilder.Component.Builder {
    private AccountBuilder.ParentComponent parentComponent;

    private AccountInteractor interactor;

    private AccountView view;

    @Override
    public Builder interactor(AccountInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AccountView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AccountBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public AccountBuilder.Component build() {
      // Throws IllegalStateException naming the first missing type, checked in the order
      // interactor, view, parent. The check runs before any provider is created, so a
      // half-configured builder never yields a component.
      Preconditions.checkBuilderRequirement(interactor, AccountInteractor.class);
      Preconditions.checkBuilderRequirement(view, AccountView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AccountBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements AccountBuilder.Component {
    private final AccountBuilder.ParentComponent parentComponent;

    /**
     * This self-reference reaches the router through componentProvider, so the router receives
     * this same component instance.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<AccountInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WorkerAppPreferences> workerAppPreferencesProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<AccountMapper> mapperProvider;

    private Provider<AccountPresenter> presenterProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider;

    private Provider<AccountBuilder.Component> componentProvider;

    private Provider<AccountView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<IntercomApiWrapper> intercomApiWrapperProvider;

    private Provider<AccountRouter> routerProvider;

    private ComponentImpl(AccountBuilder.ParentComponent parentComponent, AccountInteractor interactor,
        AccountView view) {
      this.parentComponent = parentComponent;
      // Every provider field is assigned here, so all of them are set before getRouter() or
      // inject() can be called on the new component.
      initialize(parentComponent, interactor, view);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountBuilder.ParentComponent parentComponent,
        final AccountInteractor interactor, final AccountView view) {
      // Wraps the builder's interactor as it is. The presenter and router are built around this
      // instance, whatever object is later passed to inject().
      this.interactorProvider = InstanceFactory.create(interactor);
      // These adapter providers keep no cache; each get() calls the matching parent accessor
      // again.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.workerAppPreferencesProvider = new WorkerAppPreferencesProvider(parentComponent);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      // DoubleCheck makes the mapper lazy and single per component: the factory runs on the first
      // get(), and later calls return that instance. As a result, the parent's localization
      // manager, preferences and date formatter are read only once for the mapper.
      this.mapperProvider = DoubleCheck.provider(AccountBuilder_Module_MapperFactory.create(localizationManagerProvider, workerAppPreferencesProvider, dateFormatterProvider));
      // The presenter is also cached and takes the cached mapper, so every inject() call hands out
      // the same presenter.
      this.presenterProvider = DoubleCheck.provider(AccountBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponent);
      // The job-skill repository is served by the parent's profileRepository() and cached after
      // the first get(), so the parent is asked for it only once per component.
      this.workerJobSkillReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      // Field initializers run before the constructor body, so componentImpl already holds this
      // when it is wrapped here.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(view);
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      this.intercomApiWrapperProvider = new IntercomApiWrapperProvider(parentComponent);
      // The router is created lazily on the first getRouter(). The parent's request starter and
      // Intercom wrapper are read at that moment, not when the component is built.
      this.routerProvider = DoubleCheck.provider(AccountBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider, intercomApiWrapperProvider));
    }

    @Override
    public void inject(AccountInteractor interactor) {
      injectAccountInteractor(interactor);
    }

    @Override
    public AccountRouter getRouter() {
      // Returns the same router on every call, because routerProvider is cached.
      return routerProvider.get();
    }

    /**
     * Fields are set from the most general class down: the Interactor composer first, then the
     * PresentableInteractor presenter and analytics, then the AccountInteractor fields. Any parent
     * accessor that returns null stops injection with a NullPointerException, and fields set
     * before that point stay set.
     */
    private AccountInteractor injectAccountInteractor(AccountInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter is the cached one built around the builder's interactor.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      AccountInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.accountParentListener()));
      AccountInteractor_MembersInjector.injectWorkerAccountRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAccountRepository()));
      AccountInteractor_MembersInjector.injectWorkerProfileRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerProfileRepository()));
      AccountInteractor_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      // This is the only AccountInteractor field taken from a cached provider; the others come
      // straight from the parent on each inject() call.
      AccountInteractor_MembersInjector.injectWorkerJobSkillReadRepository(instance, workerJobSkillReadRepositoryProvider.get());
      AccountInteractor_MembersInjector.injectWorkerPhotosRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerPhotosRepository()));
      AccountInteractor_MembersInjector.injectAppStatePreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.appStatePreferences()));
      AccountInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      // Reads the parent directly rather than through intercomApiWrapperProvider; both paths call
      // the same parent accessor.
      AccountInteractor_MembersInjector.injectIntercomApiWrapper(instance, Preconditions.checkNotNullFromComponent(parentComponent.intercomApiWrapper()));
      AccountInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      AccountInteractor_MembersInjector.injectUploadFileManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager()));
      return instance;
    }

    /**
     * This adapter and the five below share one shape: each keeps the parent and forwards get() to
     * a single parent accessor. A null result throws NullPointerException.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final AccountBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(AccountBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class WorkerAppPreferencesProvider implements Provider<WorkerAppPreferences> {
      private final AccountBuilder.ParentComponent parentComponent;

      WorkerAppPreferencesProvider(AccountBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerAppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final AccountBuilder.ParentComponent parentComponent;

      DateFormatterProvider(AccountBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final AccountBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(AccountBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }

    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final AccountBuilder.ParentComponent parentComponent;

      RequestStarterProvider(AccountBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    private static final class IntercomApiWrapperProvider implements Provider<IntercomApiWrapper> {
      private final AccountBuilder.ParentComponent parentComponent;

      IntercomApiWrapperProvider(AccountBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public IntercomApiWrapper get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.intercomApiWrapper());
      }
    }
  }
}
