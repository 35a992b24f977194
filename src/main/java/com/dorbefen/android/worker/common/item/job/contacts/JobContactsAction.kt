/*
 * Root type for the actions the contacts row sends through its relay.
 */
package com.dorbefen.android.worker.common.item.job.contacts

sealed class JobContactsAction
