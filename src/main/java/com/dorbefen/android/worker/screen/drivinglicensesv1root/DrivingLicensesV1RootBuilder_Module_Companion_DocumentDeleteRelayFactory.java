/*
 * Supplies the relay for deleted-document lists by calling the module companion and rejecting a
 * null result, with a single factory instance shared process-wide.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root;

import com.dorbefen.android.common.entity.documents.Document;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DrivingLicensesV1RootBuilder_Module_Companion_DocumentDeleteRelayFactory implements Factory<Relay<List<Document>>> {
  @Override
  public Relay<List<Document>> get() {
    return documentDeleteRelay();
  }

  /**
   * Returns the one shared factory; the holder class is initialized on first use, so the instance
   * is created lazily.
   */
  public static DrivingLicensesV1RootBuilder_Module_Companion_DocumentDeleteRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the companion again; checkNotNullFromProvides throws a NullPointerException on
   * null, and any caching happens in the component's DoubleCheck.
   */
  public static Relay<List<Document>> documentDeleteRelay() {
    return Preconditions.checkNotNullFromProvides(DrivingLicensesV1RootBuilder.Module.Companion.documentDeleteRelay());
  }

  private static final class InstanceHolder {
    private static final DrivingLicensesV1RootBuilder_Module_Companion_DocumentDeleteRelayFactory INSTANCE = new DrivingLicensesV1RootBuilder_Module_Companion_DocumentDeleteRelayFactory();
  }
}
