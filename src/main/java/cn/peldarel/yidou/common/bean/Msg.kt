/*
 * Holds one message record and turns its numeric type code into a preview string, reading fixed
 * text from app resources for some types.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.bblib.BBLib
import cn.peldarel.yidou.common.R

data class Msg(val mId: Long,
               val localMId: Long,
               val isSelf: Int,
               val mType: Int,
               val time: Int,
               val content: String,
               val width: Int,
               val height: Int,
               val title: String,
               val text: String,
               val btnText: String,
               val url: String,
               val goods: Good,
               val xcxUrl: String) {

    /**
     * Images and goods show a fixed resource string, and system cards show title. Any other mType
     * shows content, including text, system text and codes not listed below; for example, mType 11
     * returns title.
     */
    fun getMsgShow() = when (mType) {
        TYPE_IMAGE -> BBLib.app.getString(R.string.msg_show_image)
        TYPE_GOOD -> BBLib.app.getString(R.string.msg_show_good)
        TYPE_SYSTEM_CARD -> title
        else -> content
    }

    companion object {
        const val TYPE_GOOD_REFER = -1
        const val TYPE_TEXT = 1
        const val TYPE_IMAGE = 2
        const val TYPE_GOOD = 5
        const val TYPE_SYSTEM_CARD = 11
        const val TYPE_SYSTEM_TEXT = 10
    }
}
