/*
 * Wires the IBAN number screen. A Builder collects the interactor, view and parent component, and
 * build() turns them into a ComponentImpl whose providers produce a presenter and a router. The
 * parent component supplies the localization manager, scheduling transformer, analytics, parent
 * listener and validation error stream, and these are read from it when needed rather than copied
 * in at build time. The presenter and router are each created on first use and then reused for the
 * life of that component instance. Callers set all three builder inputs, call build(), then use
 * inject on the interactor and getRouter to obtain the router.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static builder entry point; the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerIbanNumberBuilder_Component {
  private DaggerIbanNumberBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so separate screens get separate components with their own
   * presenter and router.
   */
  public static IbanNumberBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns this for chaining;
   * calling a setter twice keeps only the last value.
   */
  private static final class Builder implements IbanNumberBuilder.Component.Builder {
    private com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberInteractor interactor;

    private com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberView view;

    private IbanNumberBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(
        com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(
        com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(IbanNumberBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if any input was never set, checked in
     * the order interactor, view, parent component, so a builder lacking both view and parent
     * reports the view first.
     */
    @Override
    public IbanNumberBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor,
          com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberInteractor.class);
      Preconditions.checkBuilderRequirement(view,
          com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberView.class);
      Preconditions.checkBuilderRequirement(parentComponent, IbanNumberBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * The componentImpl field aliases this so initialize can hand the component itself to the router
   * factory.
   */
  private static final class ComponentImpl implements IbanNumberBuilder.Component {
    private final ComponentImpl componentImpl = this;

    private final IbanNumberBuilder.ParentComponent parentComponent;

    private Provider<com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberInteractor> interactorProvider;

    private Provider<com.dorbefen.android.common.localization.LocalizationManager> localizationManagerProvider;

    private Provider<com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberPresenter> presenterProvider;

    private Provider<IbanNumberBuilder.Component> componentProvider;

    private Provider<com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberView> viewProvider;

    private Provider<com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberRouter> routerProvider;

    private ComponentImpl(IbanNumberBuilder.ParentComponent parentComponent,
        IbanNumberInteractor interactorParam,
        IbanNumberView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IbanNumberBuilder.ParentComponent parentComponent,
        final IbanNumberInteractor interactorParam, final IbanNumberView viewParam) {
      // The interactor and view are wrapped as fixed-value providers; both were already
      // null-checked by the builder setters.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Localization is fetched from the parent lazily, only when the presenter is first built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck memoizes the presenter, so every injection on this component receives the same
      // instance.
      this.presenterProvider = DoubleCheck.provider(IbanNumberBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      // Wrapping this component as a provider lets the router factory receive the component that
      // owns it.
      this.componentProvider = InstanceFactory.<IbanNumberBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is memoized the same way and is built from this component, the builder's view
      // and the builder's interactor.
      this.routerProvider = DoubleCheck.provider(IbanNumberBuilder_Module_RouterFactory.create(componentProvider, (Factory) viewProvider, interactorProvider));
    }

    @Override
    public void inject(IbanNumberInteractor interactor) {
      injectIbanNumberInteractor(interactor);
    }

    /**
     * The first call triggers construction of the router; later calls return that same router.
     */
    @Override
    public com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberRouter getRouter(
        ) {
      return routerProvider.get();
    }

    /**
     * Fields are set in the order composer, presenter, analytics, parent listener, validation
     * error stream. The parent values are read again from the parent component on every call,
     * while the presenter is the memoized one, built with the interactor given to the builder
     * rather than necessarily the instance passed here.
     */
    private IbanNumberInteractor injectIbanNumberInteractor(IbanNumberInteractor instance) {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null for a
      // binding, so a missing parent value fails at injection time.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      IbanNumberInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.ibanNumberParentListener()));
      IbanNumberInteractor_MembersInjector.injectValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.validationErrorStream()));
      return instance;
    }

    /**
     * Adapts the parent's accessor into a provider without caching, so each get asks the parent
     * again and throws NullPointerException if it returns null.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final IbanNumberBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(IbanNumberBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
