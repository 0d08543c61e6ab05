package cn.peldarel.bblib.view

/**
 * Positions are tab indices; both callbacks must be implemented, as neither has a default.
 */
interface OnTabSelectListener {
    /**
     * Called when the tab at the given position becomes selected.
     *
     * @param position index of the tab
     */
    fun onTabSelect(position: Int)

    /**
     * Called when the already selected tab is selected again.
     *
     * @param position index of the tab
     */
    fun onTabReselect(position: Int)
}
