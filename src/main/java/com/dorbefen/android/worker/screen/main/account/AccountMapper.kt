package com.dorbefen.android.worker.screen.main.account

import com.dorbefen.android.worker.screen.main.account.data.domain.AccountDomainModel
import com.dorbefen.android.worker.screen.main.account.data.view.AccountViewModel

/**
 * Turns the account domain model into the sections the account screen shows.
 */
interface AccountMapper {

    fun map(data: AccountDomainModel): AccountViewModel
}
