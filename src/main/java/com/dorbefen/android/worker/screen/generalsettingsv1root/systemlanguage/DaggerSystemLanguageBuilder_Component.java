/*
 * Assembles the objects for the system-language screen: the builder collects an interactor, a view
 * and a parent component, and build() hands them to ComponentImpl, which wires every provider once
 * in initialize(). The interactor and view given to the builder are wrapped as fixed instances,
 * while the repositories, localization manager and request starter are pulled from the parent
 * component. The mapper, presenter, router and the two repository bindings are memoized, so each
 * ComponentImpl creates at most one of each. A component must be built before inject() or
 * getRouter() is called, and every build() produces a fresh, independent set of objects.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSystemLanguageBuilder_Component {
  private DaggerSystemLanguageBuilder_Component() {
  }

  /**
   * Returns a new Builder on each call, so separate screens never share set values or cached
   * objects.
   */
  public static SystemLanguageBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and any number of times, and the last value wins. Each
   * setter throws NullPointerException at once when given null, so a null value fails at the
   * setter rather than in build().
   */
  private static final class Builder implements SystemLanguageBuilder.Component.Builder {
    private SystemLanguageInteractor interactor;

    private SystemLanguageView view;

    private SystemLanguageBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SystemLanguageInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SystemLanguageView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SystemLanguageBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SystemLanguageBuilder.Component build() {
      // Each requirement throws IllegalStateException if its setter was never called, so a partly
      // configured builder fails here instead of producing a component with null providers.
      Preconditions.checkBuilderRequirement(interactor, SystemLanguageInteractor.class);
      Preconditions.checkBuilderRequirement(view, SystemLanguageView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SystemLanguageBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements SystemLanguageBuilder.Component {
    private final SystemLanguageBuilder.ParentComponent parentComponent;

    /**
     * Self-reference handed to InstanceFactory in initialize() so that the router receives this
     * very component as its SystemLanguageBuilder.Component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<SystemLanguageInteractor> interactorProvider;

    private Provider<SystemLanguageMapper> mapperProvider;

    private Provider<SystemLanguagePresenter> presenterProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider;

    private Provider<SystemLanguageBuilder.Component> componentProvider;

    private Provider<SystemLanguageView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<SystemLanguageRouter> routerProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private ComponentImpl(SystemLanguageBuilder.ParentComponent parentComponent,
        SystemLanguageInteractor interactorParam, SystemLanguageView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final SystemLanguageBuilder.ParentComponent parentComponent,
        final SystemLanguageInteractor interactorParam, final SystemLanguageView viewParam) {
      // Order matters here: each factory captures the provider objects that exist when it is
      // created. So mapperProvider must be assigned before presenterProvider, and
      // componentProvider, viewProvider and requestStarterProvider before routerProvider.
      // Reordering would hand a null provider to a factory, and it would fail later at get().
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck caches the first mapper, so the parent's localization manager is read only
      // once, when the presenter is first built.
      this.mapperProvider = DoubleCheck.provider(SystemLanguageBuilder_Module_MapperFactory.create(localizationManagerProvider));
      // The presenter is built from the interactor given to the builder, not from whatever
      // instance is later passed to inject(). One presenter is reused for every injection on this
      // component.
      this.presenterProvider = DoubleCheck.provider(SystemLanguageBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // The parent's UserRepository serves as the UserReadRepository binding through a raw
      // Provider cast. DoubleCheck asks the parent once and then returns that same object.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponent);
      // Same pattern: the parent's ProfileRepository is cached and handed out as the
      // ProfileSettingsRepository the interactor uses.
      this.profileSettingsRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      // Router dependencies resolve lazily on the first getRouter() call, including the request
      // starter from the parent. Later calls return the cached router.
      this.routerProvider = DoubleCheck.provider(SystemLanguageBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
    }

    @Override
    public void inject(SystemLanguageInteractor interactor) {
      injectSystemLanguageInteractor(interactor);
    }

    @Override
    public SystemLanguageRouter getRouter() {
      return routerProvider.get();
    }

    private SystemLanguageInteractor injectSystemLanguageInteractor(
        SystemLanguageInteractor instance) {
      // The base-class fields (composer, then presenter and analytics) are set before the screen's
      // own fields. Values from the parent are fetched on every injection, and
      // checkNotNullFromComponent throws NullPointerException if the parent returns null.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SystemLanguageInteractor_MembersInjector.injectUserReadRepository(instance, userReadRepositoryProvider.get());
      SystemLanguageInteractor_MembersInjector.injectWorkerSettingsRepository(instance, profileSettingsRepositoryProvider.get());
      SystemLanguageInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences()));
      SystemLanguageInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.systemLanguageParentListener()));
      return instance;
    }

    /**
     * Each of these four adapters reads its dependency from the parent on every get() and rejects
     * null with NullPointerException. Caching happens only where a provider is wrapped in
     * DoubleCheck.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final SystemLanguageBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(SystemLanguageBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final SystemLanguageBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(SystemLanguageBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }

    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final SystemLanguageBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(SystemLanguageBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final SystemLanguageBuilder.ParentComponent parentComponent;

      RequestStarterProvider(SystemLanguageBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
