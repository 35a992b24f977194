/*
 * Builds the Dagger component for the account number screen. builder() returns a Builder, and the
 * interactor, view and parent component must all be set before build(). build() returns a
 * ComponentImpl that wires presenter and router providers around those three objects. The parent
 * component supplies the shared services: localization, scheduling, analytics, the parent listener
 * and the validation error stream, each null-checked when fetched. Within one component, inject()
 * and getRouter() share one cached presenter and one cached router.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber;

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

  private static final class Builder implements AccountNumberBuilder.Component.Builder {
    private AccountNumberInteractor interactor;

    private AccountNumberView view;

    private AccountNumberBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(AccountNumberInteractor interactor) {
      // A null argument fails at once with NullPointerException rather than later at build().
      // Calling a setter again replaces the earlier value.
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
      // If any of the three values was never set, build() throws IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(interactor, AccountNumberInteractor.class);
      Preconditions.checkBuilderRequirement(view, AccountNumberView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AccountNumberBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements AccountNumberBuilder.Component {
    /**
     * Holds a reference to this component so initialize() can offer it to the router as an
     * injectable Component.
     */
    private final ComponentImpl componentImpl = this;

    private final AccountNumberBuilder.ParentComponent parentComponent;

    private Provider<AccountNumberInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AccountNumberPresenter> presenterProvider;

    private Provider<AccountNumberBuilder.Component> componentProvider;

    private Provider<AccountNumberView> viewProvider;

    private Provider<AccountNumberRouter> routerProvider;

    private ComponentImpl(AccountNumberBuilder.ParentComponent parentComponent,
        AccountNumberInteractor interactorParam, AccountNumberView viewParam) {

      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final AccountNumberBuilder.ParentComponent parentComponent,
        final AccountNumberInteractor interactorParam, final AccountNumberView viewParam) {
      // Order matters here. The factories below capture provider references when they are created,
      // so every input provider must be assigned before the presenter or router factory that uses
      // it.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck caches the first result. The presenter is therefore built once per component,
      // and the localization manager is fetched only at that point.
      this.presenterProvider = DoubleCheck.provider(AccountNumberBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component together with the builder's view and interactor, and it
      // is built once, on the first getRouter() call.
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

    private AccountNumberInteractor injectAccountNumberInteractor(AccountNumberInteractor instance) {
      // Sets the fields in the same order as AccountNumberInteractor_MembersInjector, but takes
      // the values from the parent component. If any parent method returns null, a
      // NullPointerException is thrown. Every inject call receives the same cached presenter.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      AccountNumberInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.accountNumberParentListener()));
      AccountNumberInteractor_MembersInjector.injectValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.validationErrorStream()));
      return instance;
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final AccountNumberBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(AccountNumberBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // Asks the parent on every get(); the presenter's DoubleCheck is what limits this to one
        // call per component.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
