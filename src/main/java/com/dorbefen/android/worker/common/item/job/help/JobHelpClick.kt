/*
 * Stateless singleton JobHelpAction; as a data object it has a readable toString.
 */
package com.dorbefen.android.worker.common.item.job.help

data object JobHelpClick : JobHelpAction()
