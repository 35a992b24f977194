/*
 * Turns a RequirementsModel, either the language or the documents variant, into the
 * ConfirmRequirementsViewModel that the screen renders. map calls one private helper per
 * view-model field, and each helper branches on the variant. A documents model supplies its own
 * texts, theme and link. For a language model, localized strings are picked by isLanguagesFound
 * and one row is built per language skill. The screen drawable and the button style fall back to
 * fixed resources when the model holds no resource id.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resDrawableId
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.list.delegate.link.BaseLinkItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.data.view.ConfirmRequirementsViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.data.view.items.RequirementsItem
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.domain.RequirementsModel

class ConfirmRequirementsMapperImpl(
    private val localizationManager: LocalizationManager
) : ConfirmRequirementsMapper {

    /**
     * The helpers only read the model and the localization manager, so their call order does not
     * matter. The six positional arguments must stay in the order of the
     * ConfirmRequirementsViewModel constructor's parameters.
     */
    override fun map(model: RequirementsModel): ConfirmRequirementsViewModel {
        return ConfirmRequirementsViewModel(
            mapScreenDrawable(model),
            mapTitleText(model),
            mapSubtitleText(model),
            mapButtonText(model),
            mapButtonTheme(model),
            mapOptionalButtonText(model),
            items = mapItems(model)
        )
    }

    /**
     * Only a Res.Drawable.Id gives its resource value. Any other value, including null, makes the
     * safe cast yield null, so the cross icon is shown.
     */
    @DrawableRes
    private fun mapScreenDrawable(model: RequirementsModel) =
        model.screenDrawable
            .let { (it as? Res.Drawable.Id)?.value }
            ?: R.drawable.ic_dorbefen_cross_160dp

    /**
     * The language branch has two cases: languages found means they are below the required level,
     * and none found means they must be added.
     */
    private fun mapTitleText(model: RequirementsModel) =
        when (model) {
            is RequirementsModel.LanguageRequirementsModel -> if (model.isLanguagesFound) {
                localizationManager.getString(R.string.insufficientLanguageLevelsInfo_text_insufficientTitle)
            } else {
                // The add-languages key is reused as the button text in mapButtonText, so the
                // title and the button read the same when no languages are found.
                localizationManager.getString(R.string.insufficientLanguageLevelsInfo_text_addLanguages)
            }
            is RequirementsModel.DocumentsRequirementsModel -> model.title
        }

    private fun mapSubtitleText(model: RequirementsModel) =
        when (model) {
            is RequirementsModel.LanguageRequirementsModel -> if (model.isLanguagesFound) {
                localizationManager.getString(R.string.insufficientLanguageLevelsInfo_text_insufficientDescription)
            } else {
                localizationManager.getString(R.string.insufficientLanguageLevelsInfo_text_missingDescription)
            }
            is RequirementsModel.DocumentsRequirementsModel -> model.subTitle
        }

    private fun mapButtonText(model: RequirementsModel) =
        when (model) {
            is RequirementsModel.LanguageRequirementsModel -> if (model.isLanguagesFound) {
                localizationManager.getString(R.string.insufficientLanguageLevelsInfo_button_updateLanguages)
            } else {
                // This is the same string as the title in the no-languages case.
                localizationManager.getString(R.string.insufficientLanguageLevelsInfo_text_addLanguages)
            }
            is RequirementsModel.DocumentsRequirementsModel -> model.buttonText
        }

    /**
     * A documents model may set its own style, but only through a Res.Style.Id. Any other value
     * falls back to the primary button theme, which a language model always gets.
     */
    @StyleRes
    private fun mapButtonTheme(model: RequirementsModel) =
        when (model) {
            is RequirementsModel.DocumentsRequirementsModel -> (model.buttonTheme as? Res.Style.Id)?.value
                ?: R.style.Theme_Widget_Button_Primary
            is RequirementsModel.LanguageRequirementsModel -> R.style.Theme_Widget_Button_Primary
        }

    /**
     * A language model gets an empty string because only the documents variant defines a second
     * button text.
     */
    private fun mapOptionalButtonText(model: RequirementsModel) =
        if (model is RequirementsModel.DocumentsRequirementsModel) {
            model.optionalButtonText
        } else ""

    /**
     * The two variants produce different list contents. A language model yields one
     * RequirementsItem per entry in jobLanguageSkills, so an empty skill list gives an empty list.
     * A documents model always yields exactly one link item.
     */
    private fun mapItems(model: RequirementsModel): List<ListItem> =
        when (model) {
            is RequirementsModel.LanguageRequirementsModel -> model.jobLanguageSkills.map {
                // The row title is the language name. The detail line fills the level template
                // with the speaking level first and then the writing level.
                RequirementsItem(it.language.name, localizationManager.getString(
                    R.string.jobDetails_2_text_languageLevel,
                    it.speakingLevel.name,
                    it.writingLevel.name
                ))
            }
            is RequirementsModel.DocumentsRequirementsModel -> listOf(
                BaseLinkItem(
                    resString(model.moreLinkTitle),
                    Uri.parse(model.moreLink),
                    resDrawableId(R.drawable.ic_outline_info_24)
                )
            )
        }
}
