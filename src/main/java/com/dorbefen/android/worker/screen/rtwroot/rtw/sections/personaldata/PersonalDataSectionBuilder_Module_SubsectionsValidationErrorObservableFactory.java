/*
 * Dagger factory that exposes validation errors as an Observable<ValidationNetworkError> built
 * from a Relay of the same type by
 * PersonalDataSectionBuilder.Module.subsectionsValidationErrorObservable. get() takes one relay
 * from relayProvider and hands it to the static method, which callers holding a relay can use
 * directly.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Supplies Observable<ValidationNetworkError> through
 * PersonalDataSectionBuilder.Module.subsectionsValidationErrorObservable. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class PersonalDataSectionBuilder_Module_SubsectionsValidationErrorObservableFactory implements Factory<Observable<ValidationNetworkError>> {
  /**
   * Keyed on the plain Relay type, so it matches a binding of Relay<ValidationNetworkError> such
   * as the one the relay factory returns.
   */
  private final Provider<Relay<ValidationNetworkError>> relayProvider;

  public PersonalDataSectionBuilder_Module_SubsectionsValidationErrorObservableFactory(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<ValidationNetworkError> get() {
    // Subscribers here and writers to the relay share events only if they get the same relay, and
    // the relay factory keeps nothing between calls, so that depends on how relayProvider is
    // wrapped.
    return subsectionsValidationErrorObservable(relayProvider.get());
  }

  public static PersonalDataSectionBuilder_Module_SubsectionsValidationErrorObservableFactory create(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    return new PersonalDataSectionBuilder_Module_SubsectionsValidationErrorObservableFactory(relayProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static Observable<ValidationNetworkError> subsectionsValidationErrorObservable(
      Relay<ValidationNetworkError> relay) {
    return Preconditions.checkNotNullFromProvides(PersonalDataSectionBuilder.Module.subsectionsValidationErrorObservable(relay));
  }
}
