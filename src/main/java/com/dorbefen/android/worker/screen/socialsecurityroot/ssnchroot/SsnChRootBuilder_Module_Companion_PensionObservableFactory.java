/*
 * Supplies the Observable of PensionModel. Each get() takes a Relay from the held provider and
 * passes it to SsnChRootBuilder.Module.Companion.pensionObservable, so the stream is derived from
 * whatever relay that provider yields.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class SsnChRootBuilder_Module_Companion_PensionObservableFactory implements Factory<Observable<PensionModel>> {
  /**
   * This provider is queried anew on every get(). Whether the same relay comes back each time is
   * decided by the provider's scoping, not by this class.
   */
  private final Provider<Relay<PensionModel>> relayProvider;

  public SsnChRootBuilder_Module_Companion_PensionObservableFactory(
      Provider<Relay<PensionModel>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<PensionModel> get() {
    return pensionObservable(relayProvider.get());
  }

  public static SsnChRootBuilder_Module_Companion_PensionObservableFactory create(
      Provider<Relay<PensionModel>> relayProvider) {
    return new SsnChRootBuilder_Module_Companion_PensionObservableFactory(relayProvider);
  }

  public static Observable<PensionModel> pensionObservable(Relay<PensionModel> relay) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.Companion.pensionObservable(relay));
  }
}
