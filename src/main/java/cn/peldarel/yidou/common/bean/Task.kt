/*
 * Describes one task entry, and its companion holds numeric task codes in two ranges, 1001 to 1003
 * and 2001 to 2005.
 */
package cn.peldarel.yidou.common.bean

data class Task(
    val taskId: Int,
    val taskTitle: String,
    val taskRewardText: String,
    val btText: String,
    val iconUrl: String,
    val signCoinNum: Int
) {
    /**
     * Each code is a var with a private setter, so any code can read it but only this companion
     * can assign it.
     */
    companion object {
        var TASK_SHARE_WXGROUP = 1001
            private set
        var TASK_SHARE_FRIEND = 1002
            private set
        var TASK_SHARE_SIGN = 1003
            private set
        /**
         * From here the codes start a second range at 2001, apart from the 100x codes above.
         */
        var TASK_SHARE_SAVE_IMAGE = 2001
            private set
        var TASK_SHARE_FIRST_PUBLISH = 2002
            private set
        var TASK_SHARE_FIRST_SEND = 2003
            private set
        var TASK_SHARE_FIRST_BUY = 2004
            private set
        var TASK_SHARE_READMAP = 2005
            private set
    }
}
