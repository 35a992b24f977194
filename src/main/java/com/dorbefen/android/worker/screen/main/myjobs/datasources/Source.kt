/*
 * Paging key for one job source; the next and previous keys are copies with the page index moved
 * by one.
 */
package com.dorbefen.android.worker.screen.main.myjobs.datasources

/**
 * @param pageIndex 0 based index of page
 * **/
data class Source(val pageIndex: Int, val type: Type = Type.Workforce) {

    fun getNextKey(): Source = copy(pageIndex = pageIndex + 1)

    /**
     * Page zero has no previous key.
     */
    fun getPreviousKey(): Source? = if (pageIndex == 0) null else copy(pageIndex = pageIndex - 1)

    enum class Type {
        Platform, Workforce
    }
}
