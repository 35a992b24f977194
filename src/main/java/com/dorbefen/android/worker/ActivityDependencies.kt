/*
 * Builds on WorkerGlobalDependencies with accessors for an Android Context, a calendar provider,
 * address, currency and date formatters, localization, a network service builder, and the user,
 * job and value-list repositories. It holds no state and gives no defaults, so any implementer,
 * such as an injection component, must supply every accessor.
 */
package com.dorbefen.android.worker

import android.content.Context

import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.user.UserRepository

/**
 * An implementer must provide each function below as well as everything inherited from
 * WorkerGlobalDependencies; if one is left out, the implementing class does not compile.
 */
interface ActivityDependencies : WorkerGlobalDependencies {

  fun context(): Context

  fun calendarProvider(): CalendarProvider

  fun addressFormatter(): AddressFormatter

  fun currencyFormatter(): CurrencyFormatter

  fun dateFormatter(): DateFormatter

  fun localizationManager(): LocalizationManager

  fun networkServiceBuilder(): NetworkServiceBuilder

  fun userRepository(): UserRepository

  fun jobRepository(): JobRepository

  fun valueListRepository(): ValueListRepository
}
