/*
 * Sealed root type for job help actions; its subclasses must share its package and module.
 */
package com.dorbefen.android.worker.common.item.job.help

sealed class JobHelpAction
