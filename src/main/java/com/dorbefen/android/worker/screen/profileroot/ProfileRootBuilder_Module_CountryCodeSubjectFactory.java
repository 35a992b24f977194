/*
 * Dagger factory with no inputs that supplies a Relay<CountryCodeData> from
 * ProfileRootBuilder.Module.countryCodeSubject. Because it is stateless, it is shared through one
 * lazily built instance.
 */
package com.dorbefen.android.worker.screen.profileroot;

import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileRootBuilder_Module_CountryCodeSubjectFactory implements Factory<Relay<CountryCodeData>> {
  @Override
  public Relay<CountryCodeData> get() {
    return countryCodeSubject();
  }

  /**
   * Returns InstanceHolder.INSTANCE; no new factory is created per component.
   */
  public static ProfileRootBuilder_Module_CountryCodeSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null relay throws NullPointerException rather than reaching the component's consumers.
   */
  public static Relay<CountryCodeData> countryCodeSubject() {
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.countryCodeSubject());
  }

  private static final class InstanceHolder {
    private static final ProfileRootBuilder_Module_CountryCodeSubjectFactory INSTANCE = new ProfileRootBuilder_Module_CountryCodeSubjectFactory();
  }
}
