/*
 * Assembles the confirm-password scope for Dagger. Builder collects the interactor, view and
 * parent component, each non-null, and build() refuses to continue if any is missing;
 * ComponentImpl then wires its providers once in initialize. The presenter, router and toolbar
 * listener are wrapped in DoubleCheck, so each is created at most once per component. Every value
 * exposed from the parent is re-read from the parent on each call and null-checked. inject() fills
 * the interactor's fields from both sources.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerConfirmPasswordBuilder_Component {
  private DaggerConfirmPasswordBuilder_Component() {
  }

  /**
   * Callers must set interactor, view and parentComponent before calling build().
   */
  public static ConfirmPasswordBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ConfirmPasswordBuilder.Component.Builder {
    private ConfirmPasswordInteractor interactor;

    private ConfirmPasswordView view;

    private ConfirmPasswordBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ConfirmPasswordInteractor interactor) {
      // A null is rejected at once with a NullPointerException, so a missing value can only come
      // from never calling this setter.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ConfirmPasswordView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ConfirmPasswordBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ConfirmPasswordBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of the first unset
      // value; the checks run interactor, then view, then parent component.
      Preconditions.checkBuilderRequirement(interactor, ConfirmPasswordInteractor.class);
      Preconditions.checkBuilderRequirement(view, ConfirmPasswordView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ConfirmPasswordBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ConfirmPasswordBuilder.Component {
    private final ConfirmPasswordBuilder.ParentComponent parentComponent;

    /**
     * This self reference is handed to InstanceFactory so that the router factory can receive this
     * component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ConfirmPasswordInteractor> interactorProvider;

    private Provider<ConfirmPasswordView> viewProvider;

    private Provider<ConfirmPasswordPresenter> presenterProvider;

    private Provider<ConfirmPasswordRouter> routerProvider;

    private Provider<ConfirmPasswordBuilder.Component> componentProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(ConfirmPasswordBuilder.ParentComponent parentComponent,
        ConfirmPasswordInteractor interactorParam, ConfirmPasswordView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final ConfirmPasswordBuilder.ParentComponent parentComponent,
        final ConfirmPasswordInteractor interactorParam, final ConfirmPasswordView viewParam) {
      // The order of assignment matters: presenterProvider needs interactorProvider, and
      // routerProvider needs componentProvider, viewProvider and interactorProvider, so each
      // provider is assigned before the factory that uses it.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck caches the first result, so inject() and toolbarParentListener() share one
      // presenter per component.
      this.presenterProvider = DoubleCheck.provider(ConfirmPasswordBuilder_Module_PresenterFactory.create(interactorProvider));
      // The component is exposed as a plain instance, so the router module method receives this
      // very ComponentImpl.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The module router, not the Companion variant, is wired here; with DoubleCheck, getRouter()
      // returns the same router on every call.
      this.routerProvider = DoubleCheck.provider(ConfirmPasswordBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.toolbarParentListenerProvider = DoubleCheck.provider(ConfirmPasswordBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(ConfirmPasswordInteractor interactor) {
      injectConfirmPasswordInteractor(interactor);
    }

    @Override
    public ConfirmPasswordRouter getRouter() {
      // The first call runs ConfirmPasswordBuilder.Module.router, and later calls return the
      // cached router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Parent values are not cached: each call asks the parent again, and
      // checkNotNullFromComponent throws if the parent returns null.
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
      // The package name passes straight through from the parent, and only null is rejected.
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      // The listener is built from the cached presenter, so it stays tied to the same presenter
      // that inject() places in the interactor.
      return toolbarParentListenerProvider.get();
    }

    private ConfirmPasswordInteractor injectConfirmPasswordInteractor(
        ConfirmPasswordInteractor instance) {
      // Mirrors ConfirmPasswordInteractor_MembersInjector.injectMembers field for field, but takes
      // values from the parent component, null-checked, and from the cached presenter instead of
      // from separate providers. The parent's confirmPasswordParentListener becomes the
      // interactor's parentListener.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ConfirmPasswordInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.confirmPasswordParentListener()));
      ConfirmPasswordInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      ConfirmPasswordInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      // Returns the same instance it was given, now populated, though inject() discards the return
      // value.
      return instance;
    }
  }
}
