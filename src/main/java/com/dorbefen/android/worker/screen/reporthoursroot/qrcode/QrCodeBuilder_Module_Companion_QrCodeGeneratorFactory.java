/*
 * Supplies a QrCodeGenerator from the module companion, and since it has no inputs, a single
 * factory object serves every caller.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcode;

import com.dorbefen.android.common.qrcodegenerator.QrCodeGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeBuilder_Module_Companion_QrCodeGeneratorFactory implements Factory<QrCodeGenerator> {
  @Override
  public QrCodeGenerator get() {
    return qrCodeGenerator();
  }

  public static QrCodeBuilder_Module_Companion_QrCodeGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCodeGenerator qrCodeGenerator() {
    return Preconditions.checkNotNullFromProvides(QrCodeBuilder.Module.Companion.qrCodeGenerator());
  }

  /**
   * The shared factory is created when create() first touches this holder class; get() still calls
   * the module method each time.
   */
  private static final class InstanceHolder {
    private static final QrCodeBuilder_Module_Companion_QrCodeGeneratorFactory INSTANCE = new QrCodeBuilder_Module_Companion_QrCodeGeneratorFactory();
  }
}
