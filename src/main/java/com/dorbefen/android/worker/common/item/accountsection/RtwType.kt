/*
 * The five Rtw row kinds, usable wherever a SectionType is expected.
 */
package com.dorbefen.android.worker.common.item.accountsection

enum class RtwType : SectionType {
    NATIONALITY,
    ID,
    RTW,
    ANNOTATION,
    SHARE_CODE
}
