/*
 * Lists the entries of the suspended menu, each with the string and icon resources that the mapper
 * renders. The interactor takes them in declaration order. Each constant's name becomes its
 * MenuItem id, which the presenter turns back into a key with valueOf, so renaming a constant
 * changes that id.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu

import com.dorbefen.android.worker.R

enum class SuspendedMenuKey(val stringId: Int, val drawableId: Int) {
    WORKER_PAYSLIPS(R.string.documentMenu_label_workerPayslips, R.drawable.ic_dorbefen_settings_menu_worker_payslips),
    REQUESTS(R.string.account_text_referencesAndPayeForms, R.drawable.ic_dorbefen_mail_24dp),
    COMPLETED_JOBS(R.string.suspendedMenu_label_completedJobs, R.drawable.ic_dorbefen_settings_menu_right_to_work),
    STRIKE_OVERVIEW(R.string.profile_label_menuStrikesTitle, R.drawable.ic_dorbefen_settings_menu_strike_overview),
    HELP(R.string.jobDetails_text_visitHelpCenter, R.drawable.ic_dorbefen_settings_menu_help),
    TERMS_AND_CONDITIONS(R.string.tnc_label_termsAndConditions, R.drawable.ic_dorbefen_settings_menu_documents),
    DELETE_ACCOUNT(R.string.generalSettings_label_menuDeleteAccountInfoTitle, R.drawable.ic_dorbefen_settings_menu_delete_account),
    LOG_OUT(R.string.generalSettings_label_menuLogOutInfoTitle, R.drawable.ic_dorbefen_settings_menu_log_out)
}
