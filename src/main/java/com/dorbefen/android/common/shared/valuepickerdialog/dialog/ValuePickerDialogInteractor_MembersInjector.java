/*
 * Fills the injectable fields of a value picker dialog interactor from five providers.
 * injectMembers first sets the composer, presenter and analytics through the shared base-class
 * injectors, then sets the value relay and parent listener that belong only to this interactor.
 * The two static inject methods write those fields directly. ComponentImpl uses those static
 * methods instead of building a MembersInjector, after null-checking what the parent component
 * returns.
 */
package com.dorbefen.android.common.shared.valuepickerdialog.dialog;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.entity.Value;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValuePickerDialogInteractor_MembersInjector implements MembersInjector<ValuePickerDialogInteractor> {
  // Provides the scheduling transformer that the base Interactor injector stores as the composer.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ValuePickerDialogPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Relay<Value>> valueRelayProvider;

  private final Provider<ValuePickerDialogInteractor.ParentListener> parentListenerProvider;

  public ValuePickerDialogInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ValuePickerDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<Relay<Value>> valueRelayProvider,
      Provider<ValuePickerDialogInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.valueRelayProvider = valueRelayProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<ValuePickerDialogInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ValuePickerDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<Relay<Value>> valueRelayProvider,
      Provider<ValuePickerDialogInteractor.ParentListener> parentListenerProvider) {
    // The providers are kept, not read, so their values are fetched only when injectMembers runs.
    return new ValuePickerDialogInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, valueRelayProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(ValuePickerDialogInteractor instance) {
    // Base-class fields are set before the subclass fields. Each provider is read exactly once per
    // injectMembers call, so a provider that creates values gives every injected instance its own
    // copy.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectValueRelay(instance, valueRelayProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  // Assigns the field directly, so valueRelay must be visible within this package. No null check
  // is done here, and the component checks its value before calling.
  public static void injectValueRelay(ValuePickerDialogInteractor instance,
      Relay<Value> valueRelay) {
    instance.valueRelay = valueRelay;
  }

  // Assigns parentListener directly, with no null check, and replaces any listener set by an
  // earlier injection.
  public static void injectParentListener(ValuePickerDialogInteractor instance,
      ValuePickerDialogInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
