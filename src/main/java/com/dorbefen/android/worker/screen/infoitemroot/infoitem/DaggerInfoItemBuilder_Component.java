/*
 * Builds the info-item screen's Dagger component. The builder collects an interactor, view and
 * parent component, and build turns them into a ComponentImpl. ComponentImpl wraps the given
 * instances in providers and creates the presenter, router and toolbar listener on first use,
 * caching one of each. It forwards app-wide values such as scheduling, analytics, preferences and
 * remote config to the parent component. All three builder values must be set before build, and
 * inject must then run on the interactor so that its presenter is the same one the toolbar
 * listener is built from.
 */
package com.dorbefen.android.worker.screen.infoitemroot.infoitem;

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

public final class DaggerInfoItemBuilder_Component {
  private DaggerInfoItemBuilder_Component() {
  }

  public static InfoItemBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements InfoItemBuilder.Component.Builder {
    private InfoItemInteractor interactor;

    private InfoItemView view;

    private InfoItemBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(InfoItemInteractor interactor) {
      // Null is rejected at once with a NullPointerException, so a missing value shows up at the
      // setter call rather than inside build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(InfoItemView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(InfoItemBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public InfoItemBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if a setter was
      // never called, so all three values are required.
      Preconditions.checkBuilderRequirement(interactor, InfoItemInteractor.class);
      Preconditions.checkBuilderRequirement(view, InfoItemView.class);
      Preconditions.checkBuilderRequirement(parentComponent, InfoItemBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements InfoItemBuilder.Component {
    /**
     * The component keeps a reference to itself so that initialize can register it as a provided
     * value for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<InfoItemPresenter> presenterProvider;

    private Provider<InfoItemInteractor> interactorProvider;

    private Provider<InfoItemBuilder.Component> componentProvider;

    private Provider<InfoItemView> viewProvider;

    private Provider<InfoItemRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private final InfoItemBuilder.ParentComponent parentComponent;

    private ComponentImpl(InfoItemBuilder.ParentComponent parentComponent,
        InfoItemInteractor interactorParam, InfoItemView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final InfoItemBuilder.ParentComponent parentComponent,
        final InfoItemInteractor interactorParam, final InfoItemView viewParam) {
      // Order matters: interactorProvider must exist before the presenter factory captures it, and
      // componentProvider and viewProvider must exist before the router factory does.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck caches the first result, so every presenterProvider.get returns one presenter
      // per component, and the interactor injection and the toolbar listener share it.
      this.presenterProvider = DoubleCheck.provider(InfoItemBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(InfoItemBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.toolbarParentListenerProvider = DoubleCheck.provider(InfoItemBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(InfoItemInteractor interactor) {
      injectInfoItemInteractor(interactor);
    }

    @Override
    public InfoItemRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Each forwarding method asks the parent again on every call and nothing is cached here. A
      // null from the parent becomes a NullPointerException.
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
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      // This comes from the cached provider, unlike the forwarding methods above, so repeated
      // calls return the same listener built from the shared presenter.
      return toolbarParentListenerProvider.get();
    }

    private InfoItemInteractor injectInfoItemInteractor(InfoItemInteractor instance) {
      // Injects in the same order as InfoItemInteractor_MembersInjector.injectMembers. The
      // composer, analytics and parent listener come from the parent component, and the presenter
      // comes from the cached provider.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      InfoItemInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.infoItemParentListener()));
      return instance;
    }
  }
}
