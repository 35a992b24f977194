/*
 * Delete contract for users, taking one of the UserDeleteCriteria cases.
 */
package com.dorbefen.android.worker.repository.user

import com.dorbefen.android.common.repository.Delete

interface UserDeleteRepository : Delete<UserDeleteCriteria>
