/*
 * Builds the object graph for the change-password screen from an interactor, a view and a parent
 * component, then hands out a router and fills an interactor's fields. The Builder collects the
 * three inputs, and build() refuses to continue if any of them is missing. In initialize,
 * ComponentImpl turns the interactor and view into fixed-value providers and memoizes the
 * presenter and router with DoubleCheck. Every other dependency is fetched from the parent
 * component when it is needed. An injected interactor receives the single memoized presenter,
 * which was built from the interactor passed to the builder.
 */
package com.dorbefen.android.common.shared.changepasswordv1;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerChangePasswordV1Builder_Component {
  private DaggerChangePasswordV1Builder_Component() {
  }

  public static ChangePasswordV1Builder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ChangePasswordV1Builder.Component.Builder {
    private ChangePasswordV1Interactor interactor;

    private ChangePasswordV1View view;

    private ChangePasswordV1Builder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ChangePasswordV1Interactor interactor) {
      // Null is rejected at once with NullPointerException, so build() can only meet an unset
      // field, never an explicit null.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ChangePasswordV1View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ChangePasswordV1Builder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ChangePasswordV1Builder.Component build() {
      // A missing input throws IllegalStateException naming the absent type; the checks run in the
      // order interactor, view, parent component.
      Preconditions.checkBuilderRequirement(interactor, ChangePasswordV1Interactor.class);
      Preconditions.checkBuilderRequirement(view, ChangePasswordV1View.class);
      Preconditions.checkBuilderRequirement(parentComponent, ChangePasswordV1Builder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ChangePasswordV1Builder.Component {
    private final ChangePasswordV1Builder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this self-reference is set before
     * initialize() passes it to InstanceFactory; that lets the router receive the component that
     * owns it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ChangePasswordV1Interactor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<ChangePasswordV1Presenter> presenterProvider;

    private Provider<ChangePasswordV1Builder.Component> componentProvider;

    private Provider<ChangePasswordV1View> viewProvider;

    private Provider<ChangePasswordV1Router> routerProvider;

    private ComponentImpl(ChangePasswordV1Builder.ParentComponent parentComponent,
        ChangePasswordV1Interactor interactorParam, ChangePasswordV1View viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);

    }

    private void initialize(final ChangePasswordV1Builder.ParentComponent parentComponent,
        final ChangePasswordV1Interactor interactorParam, final ChangePasswordV1View viewParam) {
      // Order matters here: the interactor and localization providers must exist before the
      // presenter factory captures them, and the component and view providers before the router
      // factory does.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Looks up the LocalizationManager from the parent lazily, on each get(), rather than now.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck memoizes the result, so the presenter is built at most once for this
      // component, on the first get().
      this.presenterProvider = DoubleCheck.provider(ChangePasswordV1Builder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.<ChangePasswordV1Builder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // This provider is memoized too, so getRouter() returns the same router on every call.
      this.routerProvider = DoubleCheck.provider(ChangePasswordV1Builder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(ChangePasswordV1Interactor interactor) {
      injectChangePasswordV1Interactor(interactor);
    }

    @Override
    public ChangePasswordV1Router getRouter() {
      return routerProvider.get();
    }

    private ChangePasswordV1Interactor injectChangePasswordV1Interactor(
        ChangePasswordV1Interactor instance) {
      // Parent-component values are read again on each inject call, and a null from any of them
      // throws NullPointerException; the presenter instead comes from the memoized provider.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ChangePasswordV1Interactor_MembersInjector.injectPasswordUpdateFunc(instance, Preconditions.checkNotNullFromComponent(parentComponent.passwordUpdateFunc()));
      ChangePasswordV1Interactor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.changePasswordV1ParentListener()));
      return instance;
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ChangePasswordV1Builder.ParentComponent parentComponent;

      LocalizationManagerProvider(ChangePasswordV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // Throws NullPointerException if the parent component returns null.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
