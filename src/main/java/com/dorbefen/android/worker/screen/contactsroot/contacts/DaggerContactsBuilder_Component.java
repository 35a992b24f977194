/*
 * Builds the object graph for the contacts screen. builder() returns a Builder that needs a parent
 * component, the interactor and the view. build() then returns a ComponentImpl that wires the
 * mapper, presenter, router and toolbar listener providers around those inputs. Scheduling,
 * analytics, preferences, remote config and localization are not created here; each request
 * fetches them from the parent component and checks them for null. The interactor given to the
 * builder stays uninjected until inject() is called.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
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

public final class DaggerContactsBuilder_Component {
  /**
   * Private, so the class is reached only through the static builder().
   */
  private DaggerContactsBuilder_Component() {
  }

  public static ContactsBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ContactsBuilder.Component.Builder {
    private ContactsBuilder.ParentComponent parentComponent;

    private ContactsInteractor interactor;

    private ContactsView view;

    @Override
    public Builder parentComponent(ContactsBuilder.ParentComponent parentComponent) {
      // Null arguments fail immediately in each setter, so build() only has to catch setters that
      // were never called.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder interactor(ContactsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ContactsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ContactsBuilder.Component build() {
      // Each required input is checked in turn. A missing one throws IllegalStateException naming
      // its class, before any provider is wired.
      Preconditions.checkBuilderRequirement(interactor, ContactsInteractor.class);
      Preconditions.checkBuilderRequirement(view, ContactsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ContactsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ContactsBuilder.Component {
    private final ContactsBuilder.ParentComponent parentComponent;

    /**
     * A self-reference that lets initialize hand this object to InstanceFactory as the component
     * binding the router receives.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ContactsInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<ContactsMapper> contactsMapperProvider;

    private Provider<ContactsPresenter> presenterProvider;

    private Provider<ContactsBuilder.Component> componentProvider;

    private Provider<ContactsView> viewProvider;

    private Provider<ContactsRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(ContactsBuilder.ParentComponent parentComponent,
        ContactsInteractor interactorParam, ContactsView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Asks the parent component on every get() and keeps nothing; the DoubleCheck around the
     * mapper is what limits how often this runs.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ContactsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ContactsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private void initialize(final ContactsBuilder.ParentComponent parentComponent,
        final ContactsInteractor interactorParam, final ContactsView viewParam) {
      // Order matters: each provider is assigned before a later line captures it. For example,
      // presenterProvider needs interactorProvider and contactsMapperProvider already set,
      // otherwise its factory would hold null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck memoizes with double-checked locking, so the mapper, presenter, router and
      // toolbar listener are each created at most once per component, on first request.
      this.contactsMapperProvider = DoubleCheck.provider(ContactsBuilder_Module_ContactsMapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(ContactsBuilder_Module_PresenterFactory.create(interactorProvider, contactsMapperProvider));
      // The component binds to itself, and the router factory passes that binding to the module's
      // router method.
      this.componentProvider = InstanceFactory.<ContactsBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(ContactsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.toolbarParentListenerProvider = DoubleCheck.provider(ContactsBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(ContactsInteractor interactor) {
      // Injection uses this component's own providers, so the interactor gets the same scoped
      // presenter the toolbar listener is derived from.
      injectContactsInteractor(interactor);
    }

    @Override
    public ContactsRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Not cached: each call asks the parent again and throws if it returns null.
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
      return toolbarParentListenerProvider.get();
    }

    private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
      // Follows the order of ContactsInteractor_MembersInjector.injectMembers. Here the services
      // come straight from the parent component, the presenter comes from the scoped provider, and
      // the parent listener is the parent component's contactsParentListener.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ContactsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.contactsParentListener()));
      return instance;
    }
  }
}
