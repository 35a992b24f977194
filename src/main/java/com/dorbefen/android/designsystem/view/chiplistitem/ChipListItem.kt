package com.dorbefen.android.designsystem.view.chiplistitem

import com.dorbefen.android.designsystem.ds.DsComponent
import com.dorbefen.android.designsystem.ds.Res

/**
 * List item showing a title, an optional subtitle and a group of chips.
 */
interface ChipListItem : DsComponent<ChipListItem> {

    /**
     * Title text.
     */
    var title: Res.String

    /**
     * Subtitle describing title. Can be null; the subtitle is hidden then.
     * @see [title]
     */
    var subtitle: Res.String?

    /**
     * Chips shown below the title and subtitle.
     *
     * The line can contain anything between one chip, and the maximum amount of chips as
     * defined by param [maxChipCountInRow]. Truncation of the chips depends on [chipTruncateRatio].
     **/
    var chipItems: List<ChipItem>

    /**
     * Receives chip events; while null, events are dropped. Chips read this property when an event
     * fires, so assigning it later also covers chips that already exist.
     */
    var chipActionListener: ((action: ChipAction) -> Unit)?

    /**
     * Represents the definition of the minimal truncation size threshold.
     *
     * The value represents a percent of the total width of the element.
     * @see [maxChipCountInRow]
     **/
    var chipTruncateRatio: Float?

    /**
     * Represents the maximal amount of chips a line can contain.
     * @see [chipTruncateRatio]
     **/
    var maxChipCountInRow: Int?
}
