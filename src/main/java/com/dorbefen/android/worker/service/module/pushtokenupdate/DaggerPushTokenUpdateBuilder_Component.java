/*
 * Builds the dependency graph for the push-token update unit. builder() returns a Builder that
 * collects the interactor and the parent component, and build() checks that both were set before
 * creating a ComponentImpl. The ComponentImpl wires one cached router from itself and the
 * interactor. Its inject() fills the interactor's fields by reading the parent component again on
 * every call. Both setters must be called before build(), in either order.
 */
package com.dorbefen.android.worker.service.module.pushtokenupdate;

import com.dorbefen.android.common.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPushTokenUpdateBuilder_Component {
  // Private, so the class serves only as the holder of the static builder() entry point.
  private DaggerPushTokenUpdateBuilder_Component() {
  }

  public static PushTokenUpdateBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PushTokenUpdateBuilder.Component.Builder {
    private PushTokenUpdateInteractor interactor;

    private PushTokenUpdateBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(PushTokenUpdateInteractor interactor) {
      // Rejects null at once with a NullPointerException, so build() only has to catch a setter
      // that was never called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder parentComponent(PushTokenUpdateBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PushTokenUpdateBuilder.Component build() {
      // Throws IllegalStateException naming the missing type when a setter was skipped; the
      // interactor is checked before the parent component.
      Preconditions.checkBuilderRequirement(interactor, PushTokenUpdateInteractor.class);
      Preconditions.checkBuilderRequirement(parentComponent, PushTokenUpdateBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor);
    }
  }

  private static final class ComponentImpl implements PushTokenUpdateBuilder.Component {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() hands it to InstanceFactory.
     */
    private final ComponentImpl componentImpl = this;

    private final PushTokenUpdateBuilder.ParentComponent parentComponent;

    private Provider<PushTokenUpdateBuilder.Component> componentProvider;

    private Provider<PushTokenUpdateInteractor> interactorProvider;

    private Provider<PushTokenUpdateRouter> routerProvider;

    private ComponentImpl(PushTokenUpdateBuilder.ParentComponent parentComponent,
        PushTokenUpdateInteractor interactorParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PushTokenUpdateBuilder.ParentComponent parentComponent,
        final PushTokenUpdateInteractor interactorParam) {
      // The router factory receives the component itself and the given interactor through
      // providers that always return those fixed instances.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck calls the factory on the first get() and returns that same router afterward,
      // so every getPushTokenUpdateRouter() call on one ComponentImpl yields one router.
      this.routerProvider = DoubleCheck.provider(PushTokenUpdateBuilder_Module_RouterFactory.create(componentProvider, interactorProvider));
    }

    @Override
    public void inject(PushTokenUpdateInteractor interactor) {
      injectPushTokenUpdateInteractor(interactor);
    }

    @Override
    public PushTokenUpdateRouter getPushTokenUpdateRouter() {
      return routerProvider.get();
    }

    /**
     * Each dependency is read from the parent component on every call and passed through
     * checkNotNullFromComponent, which throws NullPointerException if the parent returns null. A
     * failure partway through leaves the earlier fields already set. The composer is set through
     * Interactor_MembersInjector from the common core package, and the rest through this module's
     * injector.
     */
    private PushTokenUpdateInteractor injectPushTokenUpdateInteractor(
        PushTokenUpdateInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PushTokenUpdateInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.tokenUpdateParentListener()));
      PushTokenUpdateInteractor_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      PushTokenUpdateInteractor_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(parentComponent.personApiService()));
      PushTokenUpdateInteractor_MembersInjector.injectTokenProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.tokenProvider()));
      PushTokenUpdateInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences()));
      PushTokenUpdateInteractor_MembersInjector.injectPushInterceptor(instance, Preconditions.checkNotNullFromComponent(parentComponent.pushInterceptor()));
      return instance;
    }
  }
}
