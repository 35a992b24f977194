@file:JvmName("JobShiftDataKt")

package com.dorbefen.android.worker.data.job

import com.dorbefen.android.common.entity.MoneyModel

/**
 * reduce throws on an empty list; use totalSalaryOrNull when shifts may be absent.
 */
fun List<JobShiftData>.totalSalary(): MoneyModel = map { it.salary }.reduce { acc, moneyModel -> acc + moneyModel }

fun List<JobShiftData>.totalSalaryOrNull(): MoneyModel? = if (isEmpty()) null else totalSalary()
