/*
 * Dagger scope that ties objects to a single contacts activity component.
 */
package com.dorbefen.android.worker.screen.contactsroot

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactsRootActivityScope
