/*
 * Supplies the Relay<List<Document>> that the module's documentDeleteRelay method returns, checked
 * for null. The factory takes no inputs, so every create call returns the same instance, held in a
 * nested holder class.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root;

import com.dorbefen.android.common.entity.documents.Document;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DrivingLicensesV1RootBuilder_Module_DocumentDeleteRelayFactory implements Factory<Relay<List<Document>>> {
  @Override
  public Relay<List<Document>> get() {
    // Calls the module method again on every get. Whether the same relay comes back depends on the
    // module or the component's scoping.
    return documentDeleteRelay();
  }

  public static DrivingLicensesV1RootBuilder_Module_DocumentDeleteRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<List<Document>> documentDeleteRelay() {
    return Preconditions.checkNotNullFromProvides(DrivingLicensesV1RootBuilder.Module.documentDeleteRelay());
  }

  /**
   * The holder's static field is set up by Java class initialization the first time create is
   * called.
   */
  private static final class InstanceHolder {
    private static final DrivingLicensesV1RootBuilder_Module_DocumentDeleteRelayFactory INSTANCE = new DrivingLicensesV1RootBuilder_Module_DocumentDeleteRelayFactory();
  }
}
