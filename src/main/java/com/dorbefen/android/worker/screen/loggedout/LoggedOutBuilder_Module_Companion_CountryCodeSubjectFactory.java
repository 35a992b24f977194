/*
 * Provides the Relay<CountryCodeData> binding from the companion module's countryCodeSubject
 * method, which takes no arguments. Because it has no inputs, one factory object is shared.
 */
package com.dorbefen.android.worker.screen.loggedout;

import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggedOutBuilder_Module_Companion_CountryCodeSubjectFactory implements Factory<Relay<CountryCodeData>> {
  @Override
  public Relay<CountryCodeData> get() {
    return countryCodeSubject();
  }

  public static LoggedOutBuilder_Module_Companion_CountryCodeSubjectFactory create() {
    // The JVM initializes InstanceHolder only on first access, so INSTANCE is built lazily and
    // every create() returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<CountryCodeData> countryCodeSubject() {
    // A null relay from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoggedOutBuilder.Module.Companion.countryCodeSubject());
  }

  private static final class InstanceHolder {
    private static final LoggedOutBuilder_Module_Companion_CountryCodeSubjectFactory INSTANCE = new LoggedOutBuilder_Module_Companion_CountryCodeSubjectFactory();
  }
}
