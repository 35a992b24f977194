/*
 * Wires the dependency graph for the general settings root screen. A builder collects the
 * interactor, the view and the parent component, checks that all three are set, and builds a
 * component implementation. The constructor creates every provider once and wraps most of them in
 * lazy caches that belong to that one component. The component then serves these providers to the
 * interactor through inject, to the router through getRouter, and to child screens through its
 * many getters. Values not built here are read from the parent on each call and rejected with a
 * NullPointerException if null. One cached listener answers all seven child ParentListener
 * getters.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsReadRepository;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.changepassword.data.PasswordData;
import com.dorbefen.android.common.shared.changepasswordv1.ChangePasswordV1Interactor;
import com.dorbefen.android.common.util.NotificationManager;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.NotificationStateRepository;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.repository.user.UserUpdateRepository;
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.NotificationSettingsV1Interactor;
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.DeleteAccountInteractor;
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation.DeleteConfirmationInteractor;
import com.dorbefen.android.worker.screen.generalsettingsv1root.followus.FollowUsInteractor;
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.GeneralSettingsV1Interactor;
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.SystemLanguageInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

/**
 * Suppresses the warnings from the raw Provider casts in initialize, which reuse one repository
 * provider under several narrower types.
 */
@SuppressWarnings("unchecked")
public final class DaggerGeneralSettingsV1RootBuilder_Component {
  /**
   * Cannot be instantiated; components are obtained only through builder().
   */
  private DaggerGeneralSettingsV1RootBuilder_Component() {
  }

  /**
   * Returns a fresh builder on every call, so two callers never share the values set on a builder.
   */
  public static GeneralSettingsV1RootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. Each setter rejects null at once with a
   * NullPointerException and returns the builder for chaining. Calling a setter again replaces the
   * earlier value.
   */
  private static final class Builder implements GeneralSettingsV1RootBuilder.Component.Builder {
    private GeneralSettingsV1RootView view;

    private GeneralSettingsV1RootInteractor interactor;

    private GeneralSettingsV1RootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(GeneralSettingsV1RootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(GeneralSettingsV1RootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(GeneralSettingsV1RootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public GeneralSettingsV1RootBuilder.Component build() {
      // Throws IllegalStateException naming the missing type if a setter was never called. The
      // checks run in the order interactor, view, parent component, so only the first missing
      // input is reported.
      Preconditions.checkBuilderRequirement(interactor, GeneralSettingsV1RootInteractor.class);
      Preconditions.checkBuilderRequirement(view, GeneralSettingsV1RootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, GeneralSettingsV1RootBuilder.ParentComponent.class);
      // Each build creates a new component with its own provider caches. Two builds from one
      // builder share only what the parent itself returns.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Holds one screen's graph. initialize assigns every provider field before the constructor
   * returns, so any getter or inject may be called right after construction.
   */
  private static final class ComponentImpl implements GeneralSettingsV1RootBuilder.Component {
    private final GeneralSettingsV1RootBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that componentProvider wraps, so the router factory can receive this
     * component as an ordinary value.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Cached presenter, built on the first injection and reused for the life of this component.
     */
    private Provider<GeneralSettingsV1RootPresenter> presenterProvider;

    private Provider<GeneralSettingsV1RootBuilder.Component> componentProvider;

    private Provider<GeneralSettingsV1RootView> viewProvider;

    private Provider<GeneralSettingsV1RootInteractor> interactorProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<CustomTabDelegate> customTabDelegateProvider;

    private Provider<GeneralSettingsV1RootRouter> routerProvider;

    /**
     * One cached Listener built from the interactor. It is returned for seven different
     * ParentListener getters, which compiles only because Listener is a subtype of each of them,
     * so every child screen reports back through the same object.
     */
    private Provider<GeneralSettingsV1RootInteractor.Listener> listenerProvider;

    /**
     * Uncached lookup of the parent's user repository. The read, delete and update providers each
     * wrap it in a separate cache.
     */
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<UserDeleteRepository> userDeleteRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider;

    private Provider<UserUpdateRepository> userUpdateRepositoryProvider;

    /**
     * Password save function built from the cached update repository; callers get the same
     * function instance on every call.
     */
    private Provider<Function1<PasswordData, Completable>> savePasswordDataObservableProvider;

    private Provider<ProfileSettingsReadRepository> workerSettingsReadRepositoryProvider;

    private Provider<Context> contextProvider;

    private Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProviderProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    /**
     * Cached on first use; see the last step of initialize for what it is built from.
     */
    private Provider<NotificationStateRepository> notificationStateRepositoryProvider;

    private ComponentImpl(GeneralSettingsV1RootBuilder.ParentComponent parentComponentParam,
        GeneralSettingsV1RootInteractor interactorParam, GeneralSettingsV1RootView viewParam) {
      // Kept for the pass-through getters and inject, which read the parent afresh on every call
      // rather than through a provider.
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final GeneralSettingsV1RootBuilder.ParentComponent parentComponentParam,
        final GeneralSettingsV1RootInteractor interactorParam,
        final GeneralSettingsV1RootView viewParam) {
      // The presenter factory takes no dependencies. DoubleCheck makes the first get build the
      // presenter and later gets reuse it.
      this.presenterProvider = DoubleCheck.provider(GeneralSettingsV1RootBuilder_Module_PresenterFactory.create());
      // The component, view and interactor are wrapped as ready-made values rather than built, so
      // get always returns exactly the objects passed to the builder.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      // Must come before the custom tab delegate and notification manager providers, because their
      // factories capture the provider reference when they are created. Reversing the order would
      // hand them a null field and fail only later, on get.
      this.contextProvider = new ContextProvider(parentComponentParam);
      this.customTabDelegateProvider = DoubleCheck.provider(GeneralSettingsV1RootBuilder_Module_CustomTabDelegateFactory.create(contextProvider));
      // The router factory needs the component, view, interactor, request starter and custom tab
      // delegate providers, so all five are assigned above this line. The DoubleCheck wrapper
      // means one router per component.
      this.routerProvider = DoubleCheck.provider(GeneralSettingsV1RootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider, customTabDelegateProvider));
      // The listener is derived from the interactor passed to the builder and cached, so every
      // listener getter returns one object.
      this.listenerProvider = DoubleCheck.provider(GeneralSettingsV1RootBuilder_Module_ListenerFactory.create(interactorProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The raw cast lets the single user repository provider stand in for its read, delete and
      // update views. Each wrapper caches separately. The first userReadRepository() call asks the
      // parent once and a second call returns the same object, but the first
      // userDeleteRepository() call asks the parent again.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.userDeleteRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponentParam);
      // Same pattern for the profile repository. The settings provider and the settings-read
      // provider below each cache their own copy of the parent's result.
      this.profileSettingsRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.userUpdateRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // Depends on userUpdateRepositoryProvider, which must therefore be assigned on the line
      // above.
      this.savePasswordDataObservableProvider = DoubleCheck.provider(GeneralSettingsV1RootBuilder_Module_SavePasswordDataObservableFactory.create(userUpdateRepositoryProvider));
      this.workerSettingsReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      // Built from the same context provider as the custom tab delegate, but cached on its own.
      this.notificationManagerProvider = DoubleCheck.provider(GeneralSettingsV1RootBuilder_Module_NotificationManagerFactory.create(contextProvider));
      this.lifecycleScopeProviderProvider = new LifecycleScopeProviderProvider(parentComponentParam);
      // Assigned last because it draws on the read repository, settings read repository,
      // notification manager and lifecycle scope providers set above.
      this.notificationStateRepositoryProvider = DoubleCheck.provider(GeneralSettingsV1RootBuilder_Module_NotificationStateRepositoryFactory.create(userReadRepositoryProvider, workerSettingsReadRepositoryProvider, notificationManagerProvider, lifecycleScopeProviderProvider));
    }

    /**
     * Fills the interactor's injected members; see injectGeneralSettingsV1RootInteractor for the
     * order.
     */
    @Override
    public void inject(GeneralSettingsV1RootInteractor interactor) {
      injectGeneralSettingsV1RootInteractor(interactor);
    }

    @Override
    public GeneralSettingsV1RootRouter getRouter() {
      // Returns the cached router, so repeated calls within one component yield the same instance.
      return routerProvider.get();
    }

    /**
     * This getter and the other parent-backed getters below pass straight through to the parent on
     * every call, with no caching here. They throw NullPointerException if the parent returns
     * null.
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
    public GeneralSettingsV1Interactor.ParentListener generalSettingsV1ParentListener() {
      // Returns the shared cached listener; the other ParentListener getters below return this
      // same object.
      return listenerProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      // Served from the cache in userReadRepositoryProvider rather than asking the parent on each
      // call.
      return userReadRepositoryProvider.get();
    }

    @Override
    public UserDeleteRepository userDeleteRepository() {
      return userDeleteRepositoryProvider.get();
    }

    @Override
    public ProfileSettingsRepository workerSettingsRepository() {
      // Returns the cached profile repository under its settings type, separate from the cache
      // behind the settings-read provider.
      return profileSettingsRepositoryProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public SystemLanguageInteractor.ParentListener systemLanguageParentListener() {
      return listenerProvider.get();
    }

    @Override
    public UserRepository userRepository() {
      // Unlike userReadRepository, this asks the parent on every call and bypasses the caches
      // built in initialize.
      return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
    }

    @Override
    public RequestStarter requestStarter() {
      // Reads the parent directly instead of going through requestStarterProvider; both end at the
      // same parent method.
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public ChangePasswordV1Interactor.ParentListener changePasswordV1ParentListener() {
      return listenerProvider.get();
    }

    @Override
    public Function1<PasswordData, Completable> passwordUpdateFunc() {
      // Returns the cached save function. On the first call it is built from the update
      // repository, which is then cached too.
      return savePasswordDataObservableProvider.get();
    }

    @Override
    public DeleteAccountInteractor.ParentListener deleteAccountParentListener() {
      return listenerProvider.get();
    }

    @Override
    public DeleteConfirmationInteractor.ParentListener deleteConfirmationParentListener() {
      return listenerProvider.get();
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider());
    }

    @Override
    public FollowUsInteractor.ParentListener followUsParentListener() {
      return listenerProvider.get();
    }

    @Override
    public NotificationSettingsV1Interactor.ParentListener notificationSettingsV1ParentListener() {
      return listenerProvider.get();
    }

    @Override
    public NotificationStateRepository notificationStateRepository() {
      // The first call also builds and caches the notification manager and both read repositories
      // if they are not cached yet, and reads the lifecycle scope from the parent.
      return notificationStateRepositoryProvider.get();
    }

    @Override
    public NotificationPromptRepository notificationPromptRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.notificationPromptRepository());
    }

    /**
     * Sets the base interactor's composer first, then the presenter and analytics, then the app
     * state preferences. The presenter comes from the cache. The other three are read fresh from
     * the parent and each is rejected if null.
     */
    private GeneralSettingsV1RootInteractor injectGeneralSettingsV1RootInteractor(
        GeneralSettingsV1RootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      GeneralSettingsV1RootInteractor_MembersInjector.injectAppStatePreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.appStatePreferences()));
      return instance;
    }

    /**
     * Looks up the context from the parent on every get, with no cache of its own; any caching
     * happens in the providers that consume it.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final GeneralSettingsV1RootBuilder.ParentComponent parentComponent;

      ContextProvider(GeneralSettingsV1RootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    /**
     * Same uncached lookup, used only as an input to the router factory.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final GeneralSettingsV1RootBuilder.ParentComponent parentComponent;

      RequestStarterProvider(GeneralSettingsV1RootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Same uncached lookup, for the user repository that three cached wrappers share.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final GeneralSettingsV1RootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(GeneralSettingsV1RootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Same uncached lookup, for the profile repository behind the two settings caches.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final GeneralSettingsV1RootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(GeneralSettingsV1RootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }

    /**
     * Same uncached lookup, feeding the notification state repository factory.
     */
    private static final class LifecycleScopeProviderProvider implements Provider<LifecycleScopeProvider<Lifecycle.Event>> {
      private final GeneralSettingsV1RootBuilder.ParentComponent parentComponent;

      LifecycleScopeProviderProvider(GeneralSettingsV1RootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LifecycleScopeProvider<Lifecycle.Event> get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider());
      }
    }
  }
}
