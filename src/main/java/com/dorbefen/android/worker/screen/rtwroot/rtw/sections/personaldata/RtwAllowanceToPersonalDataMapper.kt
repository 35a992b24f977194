/*
 * Maps an allowance to the personal data section model by calling its extension converter; being
 * an object, one stateless instance serves every caller.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata

import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwAllowance
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalDataSectionModel

import io.reactivex.rxjava3.functions.Function

object RtwAllowanceToPersonalDataMapper : Function<RtwAllowance, PersonalDataSectionModel> {
    override fun apply(it: RtwAllowance): PersonalDataSectionModel = it.toPersonalDataSectionModel()
}
