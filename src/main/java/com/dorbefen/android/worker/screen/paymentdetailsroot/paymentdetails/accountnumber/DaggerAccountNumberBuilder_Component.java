/*
 * Assembles the objects around AccountNumberInteractor, AccountNumberView and AccountNumberRouter.
 * A caller gets a Builder, supplies the interactor, view and parent component, and then calls
 * build. The resulting ComponentImpl turns those objects into providers, memoizes the presenter
 * and router, and injects the interactor on request. Values owned by the parent component are read
 * from it when they are needed rather than copied at build time.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAccountNumberBuilder_Component {
  private DaggerAccountNumberBuilder_Component() {
  }

  public static AccountNumberBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. Each setter throws NullPointerException on null, and
   * calling a setter again overwrites the earlier value.
   */
  private static final class Builder implements AccountNumberBuilder.Component.Builder {
    private AccountNumberBuilder.ParentComponent parentComponent;

    private AccountNumberInteractor interactor;

    private AccountNumberView view;

    @Override
    public Builder interactor(AccountNumberInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AccountNumberView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AccountNumberBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public AccountNumberBuilder.Component build() {
      // Throws IllegalStateException naming the missing type if a setter was never called. The
      // checks run interactor, view, parent component, so the first missing input in that order is
      // the one reported.
      Preconditions.checkBuilderRequirement(interactor, AccountNumberInteractor.class);
      Preconditions.checkBuilderRequirement(view, AccountNumberView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AccountNumberBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements AccountNumberBuilder.Component {
    private final AccountNumberBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize wraps it in componentProvider for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<AccountNumberInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AccountNumberPresenter> presenterProvider;

    private Provider<AccountNumberBuilder.Component> componentProvider;

    private Provider<AccountNumberView> viewProvider;

    private Provider<AccountNumberRouter> routerProvider;

    private ComponentImpl(AccountNumberBuilder.ParentComponent parentComponent, AccountNumberInteractor interactor,
        AccountNumberView view) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactor, view);
    }

    /**
     * Order matters because each factory captures providers when it is created. interactorProvider
     * and localizationManagerProvider are assigned before the presenter factory, and
     * componentProvider and viewProvider before the router factory. DoubleCheck creates the
     * presenter and the router lazily, once per component.
     */
    private void initialize(final AccountNumberBuilder.ParentComponent parentComponent,
        final AccountNumberInteractor interactor, final AccountNumberView view) {
      this.interactorProvider = InstanceFactory.create(interactor);
      // Defers the parent lookup until the presenter is first built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.presenterProvider = DoubleCheck.provider(AccountNumberBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(view);
      this.routerProvider = DoubleCheck.provider(AccountNumberBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(AccountNumberInteractor interactor) {
      injectAccountNumberInteractor(interactor);
    }

    @Override
    public AccountNumberRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Calls the static injector helpers directly instead of creating an
     * AccountNumberInteractor_MembersInjector, in the same field order. Values from the parent are
     * null-checked here, so a parent that returns null makes injection fail with
     * NullPointerException.
     */
    private AccountNumberInteractor injectAccountNumberInteractor(AccountNumberInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // Uses the memoized presenter, so the interactor and any later presenterProvider caller
      // share one instance.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      AccountNumberInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.accountNumberParentListener()));
      return instance;
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final AccountNumberBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(AccountNumberBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
