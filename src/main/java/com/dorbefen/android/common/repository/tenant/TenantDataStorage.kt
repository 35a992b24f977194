/*
 * Gives tenant rules storage its own type by delegating every member to the wrapped single-value
 * storage.
 */
package com.dorbefen.android.common.repository.tenant

import com.dorbefen.android.common.entity.tenant.TenantRulesModel
import com.dorbefen.android.common.repository.storage.SingleValueStorage

class TenantDataStorage(storage: SingleValueStorage<TenantRulesModel>) :
  SingleValueStorage<TenantRulesModel> by storage
