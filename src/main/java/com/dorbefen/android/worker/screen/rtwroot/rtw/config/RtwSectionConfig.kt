/*
 * The sealed root of section configs, so every subclass must be in this package and module.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.config

sealed class RtwSectionConfig
