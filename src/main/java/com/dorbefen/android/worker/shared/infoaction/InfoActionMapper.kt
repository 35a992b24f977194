/*
 * Supplies the screen's view model; the presenter calls map once, when it is constructed.
 */
package com.dorbefen.android.worker.shared.infoaction

import com.dorbefen.android.worker.shared.infoaction.data.view.InfoActionViewModel

interface InfoActionMapper {

    /**
     * returns [InfoActionViewModel]
     */
    fun map(): InfoActionViewModel
}
