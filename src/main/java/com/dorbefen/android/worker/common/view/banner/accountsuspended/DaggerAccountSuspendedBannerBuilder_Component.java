/*
 * Builds the dependency graph for one account-suspended banner. A caller supplies the interactor,
 * the view and a parent component through the Builder. build() checks all three and creates a
 * ComponentImpl, which wires providers for the mapper, presenter and router. It pulls the
 * scheduling transformer, analytics tracker, user repository, localization manager and
 * RequestStarter from the parent. inject() fills an interactor's fields and getRouter() returns
 * the router; the mapper, presenter and router are each built at most once per component.
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAccountSuspendedBannerBuilder_Component {
  private DaggerAccountSuspendedBannerBuilder_Component() {
  }

  public static AccountSuspendedBannerBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. Each setter rejects null at once with a
   * NullPointerException and returns the same builder, so calls can be chained in any order.
   */
  private static final class Builder implements AccountSuspendedBannerBuilder.Component.Builder {
    private AccountSuspendedBannerBuilder.ParentComponent parentComponent;

    private AccountSuspendedBannerInteractor interactor;

    private AccountSuspendedBannerView view;

    @Override
    public Builder interactor(AccountSuspendedBannerInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AccountSuspendedBannerView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AccountSuspendedBannerBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public AccountSuspendedBannerBuilder.Component build() {
      // The checks run interactor, then view, then parent component, so when several are missing
      // the exception names the interactor first. Each failed check throws IllegalStateException
      // naming the missing type.
      Preconditions.checkBuilderRequirement(interactor, AccountSuspendedBannerInteractor.class);
      Preconditions.checkBuilderRequirement(view, AccountSuspendedBannerView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AccountSuspendedBannerBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements AccountSuspendedBannerBuilder.Component {
    private final AccountSuspendedBannerBuilder.ParentComponent parentComponent;

    /**
     * A field initializer runs before the constructor body, so this self-reference is already set
     * when initialize() wraps it for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<AccountSuspendedBannerInteractor> interactorProvider;

    private Provider<AccountSuspendedBannerBuilder.Component> componentProvider;

    private Provider<AccountSuspendedBannerView> viewProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AccountSuspendedBannerUiModelMapper> mapperProvider;

    private Provider<AccountSuspendedBannerPresenter> presenterProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<AccountSuspendedBannerRouter> routerProvider;

    private ComponentImpl(AccountSuspendedBannerBuilder.ParentComponent parentComponent,
        AccountSuspendedBannerInteractor interactorParam,
        AccountSuspendedBannerView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final AccountSuspendedBannerBuilder.ParentComponent parentComponent,
        final AccountSuspendedBannerInteractor interactorParam,
        final AccountSuspendedBannerView viewParam) {
      // The builder's interactor and view are wrapped as fixed instances, so every consumer gets
      // those same objects.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // Order matters because each provider is built from ones assigned earlier: the mapper before
      // the presenter, and the component, view and RequestStarter providers before the router.
      // DoubleCheck builds the object on the first get() and returns that same object afterwards.
      this.mapperProvider = DoubleCheck.provider(AccountSuspendedBannerBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(AccountSuspendedBannerBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      this.routerProvider = DoubleCheck.provider(AccountSuspendedBannerBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
    }

    @Override
    public void inject(AccountSuspendedBannerInteractor interactor) {
      // Whichever interactor is passed in, it receives the component's single presenter, and that
      // presenter was built with the builder's interactor.
      injectAccountSuspendedBannerInteractor(interactor);
    }

    @Override
    public AccountSuspendedBannerRouter getRouter() {
      return routerProvider.get();
    }

    private AccountSuspendedBannerInteractor injectAccountSuspendedBannerInteractor(
        AccountSuspendedBannerInteractor instance) {
      // Parent lookups are null-checked at call time, so a parent that returns null fails with a
      // NullPointerException during injection rather than at build().
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      AccountSuspendedBannerInteractor_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      return instance;
    }

    /**
     * Forwards each get() to the parent component and rejects a null result. Only the
     * DoubleCheck-wrapped mapper factory uses it, so that path calls the parent at most once.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final AccountSuspendedBannerBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(AccountSuspendedBannerBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Only the router factory, which is wrapped in DoubleCheck, uses this provider, so the parent
     * is asked for the RequestStarter once, when the router is first built.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final AccountSuspendedBannerBuilder.ParentComponent parentComponent;

      RequestStarterProvider(AccountSuspendedBannerBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
