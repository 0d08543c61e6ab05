/*
 * Sync status record that extends CommonData and nests a User object.
 */
package cn.peldarel.yidou.common.bean

data class SyncStatusData(
    val invalid: Int,
    val serverTime: Int,
    val bolNewMsg: Int,
    val msgNewNum: Int,
    val user: User,
    val cartVersion: Int,
    val cartNum: Int
): CommonData()
