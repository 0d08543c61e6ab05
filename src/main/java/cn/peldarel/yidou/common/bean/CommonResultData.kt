/*
 * Pairs a typed payload with the error status inherited from CommonData.
 */
package cn.peldarel.yidou.common.bean

data class CommonResultData<out T>(val data : T) : CommonData()
