/*
 * Picture key and URL, both empty by default, extending CommonData.
 */
package cn.peldarel.yidou.common.bean

import androidx.annotation.Keep

@Keep
data class UpPicData(val picKey: String = "", val picUrl: String = "") : CommonData() {
}
