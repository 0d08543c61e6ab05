/*
 * Describes one share request. The type value selects text, image, media or mini program, and the
 * nullable fields carry whatever that kind needs.
 */
package cn.peldarel.bblib.bean

import android.graphics.Bitmap

data class ShareItem(var type: Int = TYPE_TEXT,
                     var url:String? =null,
                     var title:String? =null,
                     var content:String?=null,
                     var imgUrl:String? =null,
                     var image:Bitmap? =null ) {
    companion object {
        const val TYPE_TEXT=1;
        const val TYPE_IMAGE=2;
        const val TYPE_MEDIA=4;
        const val TYPE_MINIPROGRAM=5;
    }
}
