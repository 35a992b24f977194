/*
 * Create contract for users, parameterized by the UserCreateCriteria cases.
 */
package com.dorbefen.android.worker.repository.user

import com.dorbefen.android.common.repository.Create

interface UserCreateRepository : Create<UserCreateCriteria>
