/*
 * Provides the Relay<CountryCodeData> binding from LoggedOutBuilder.Module.countryCodeSubject. It
 * uses one shared factory instance because the method takes no inputs.
 */
package com.dorbefen.android.worker.screen.loggedout;

import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggedOutBuilder_Module_CountryCodeSubjectFactory implements Factory<Relay<CountryCodeData>> {
  @Override
  public Relay<CountryCodeData> get() {
    return countryCodeSubject();
  }

  public static LoggedOutBuilder_Module_CountryCodeSubjectFactory create() {
    // INSTANCE is created when InstanceHolder is first loaded, which the JVM does once, on the
    // first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<CountryCodeData> countryCodeSubject() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LoggedOutBuilder.Module.countryCodeSubject());
  }

  private static final class InstanceHolder {
    private static final LoggedOutBuilder_Module_CountryCodeSubjectFactory INSTANCE = new LoggedOutBuilder_Module_CountryCodeSubjectFactory();
  }
}
