/*
 * Builds the per-instance graph for the scheduler interactor. A Builder requires the interactor
 * and a ParentComponent. ComponentImpl draws the user repository from the parent and exposes it as
 * both the read and the delete repository through lazily cached providers. It also caches a router
 * made by JwtSchedulerBuilder_Module_RouterFactory. inject sets the composer and the task result
 * listener fresh from the parent on each call, but takes the two repositories from the caches.
 */
package com.dorbefen.android.worker.service.jwtscheduler;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerJwtSchedulerBuilder_Component {
  private DaggerJwtSchedulerBuilder_Component() {
  }

  public static JwtSchedulerBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements JwtSchedulerBuilder.Component.Builder {
    private JwtSchedulerInteractor interactor;

    private JwtSchedulerBuilder.ParentComponent parentComponent;

    /**
     * checkNotNull rejects a null interactor right here with NullPointerException.
     */
    @Override
    public Builder interactor(JwtSchedulerInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder parentComponent(JwtSchedulerBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the interactor or the parent component was never supplied.
     */
    @Override
    public JwtSchedulerBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, JwtSchedulerInteractor.class);
      Preconditions.checkBuilderRequirement(parentComponent, JwtSchedulerBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor);
    }
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  private static final class ComponentImpl 
      implements JwtSchedulerBuilder.Component {
    // Self-reference given to InstanceFactory so the router receives this component.
    private final ComponentImpl componentImpl = this;

    private final JwtSchedulerBuilder.ParentComponent parentComponent;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserDeleteRepository> userDeleteRepositoryProvider;

    private Provider<JwtSchedulerBuilder.Component> componentProvider;

    private Provider<JwtSchedulerInteractor> interactorProvider;

    private ComponentImpl(JwtSchedulerBuilder.ParentComponent parentComponent,
        JwtSchedulerInteractor interactor) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactor);
    }

    private void initialize(final JwtSchedulerBuilder.ParentComponent parentComponent,
        final JwtSchedulerInteractor interactor) {
      // Both read and delete repositories are backed by the same user repository provider
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // Each DoubleCheck keeps its own cache, so parentComponent.userRepository is called at most
      // once per wrapper, at most twice in total. Whether read and delete get the same object
      // depends on what the parent returns. The raw cast lets the one Provider<UserRepository>
      // serve both declared types.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.userDeleteRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.interactorProvider = InstanceFactory.create(interactor);
      // The router is built only on the first getRouter call and then reused for the life of this
      // component.
      this.routerProvider = DoubleCheck.provider(JwtSchedulerBuilder_Module_RouterFactory.create(componentProvider, interactorProvider));
    }

    @Override
    public void inject(JwtSchedulerInteractor interactor) {
      injectJwtSchedulerInteractor(interactor);
    }

    @Override
    public JwtSchedulerRouter getRouter() {
      return routerProvider.get();
    }

    private Provider<JwtSchedulerRouter> routerProvider;

    // The composer and the listener are read from the parent on every call. The repositories come
    // from the caches, so repeated injections reuse the repositories fetched the first time.
    private JwtSchedulerInteractor injectJwtSchedulerInteractor(JwtSchedulerInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      JwtSchedulerInteractor_MembersInjector.injectUserReadRepository(instance, userReadRepositoryProvider.get());
      JwtSchedulerInteractor_MembersInjector.injectUserDeleteRepository(instance, userDeleteRepositoryProvider.get());
      JwtSchedulerInteractor_MembersInjector.injectTaskResultListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.taskResultListener()));
      return instance;
    }

    // Adapter that defers the parent lookup until the first get, which happens inside the
    // DoubleCheck wrappers during the first injection.
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final JwtSchedulerBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(JwtSchedulerBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        // A null from the parent throws NullPointerException at first injection, not at build
        // time.
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
