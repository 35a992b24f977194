package com.dorbefen.android.worker.screen.rtwroot.rtw.config

/**
 * Subclassed per country. The string keys are Android string resource IDs, not literal text.
 */
abstract class SsnSectionConfig : RtwSectionConfig() {
  /**
   * string resource used for the "no social security number" checkbox label
   */
  abstract fun getSsnCheckboxStringKey(): Int
  /**
   * string resource used as the label of the social security number input
   */
  abstract fun getSsnLabelStringKey(): Int
  /**
   * used to indicate if the "no social security number" option is supported
   */
  abstract fun hasNoSsnIsSupported(): Boolean
  /**
   * used to indicate if the input and validation should be for digits only
   */
  abstract fun isDigitsOnlyInput(): Boolean
}
