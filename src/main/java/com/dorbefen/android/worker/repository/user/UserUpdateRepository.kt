/*
 * Narrows the shared Update contract to accept only user update criteria.
 */
package com.dorbefen.android.worker.repository.user

import com.dorbefen.android.common.repository.Update

interface UserUpdateRepository: Update<UserUpdateCriteria>
