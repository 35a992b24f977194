/*
 * Stateless action pushed into the relay when the contacts row is tapped.
 */
package com.dorbefen.android.worker.common.item.job.contacts

data object JobContactsClick : JobContactsAction()
