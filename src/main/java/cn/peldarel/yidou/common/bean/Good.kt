/*
 * Holds one goods listing (seller, prices, images, tags, auction timing, stock) as an
 * immutable-by-default record and derives display strings from its fields. goodsTitleStr builds a
 * title chosen by varietyTagId, and createTimeStr formats the creation timestamp. collectCount,
 * isCollected, sellerInfo and isSelect are var, so they can change after construction.
 */
package cn.peldarel.yidou.common.bean

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Being a data class, equals, hashCode and copy cover every constructor field, including the
 * mutable isSelect, so toggling selection changes equality. Fields without defaults, such as
 * isSelf, createTime, sellerInfo, type and richText, must always be passed.
 */
data class Good(
    val goodsId: String = "",
    val bookId: String = "",
    val isSelf: Int,     //是否发布者本人
    val author: String = "",     //作者
    val title: String = "",      //标题
    val summary: String = "",
    val quantity: Int,
    val goodsTags: List<Tag> = arrayListOf(),
    val category: Int = 0,
    val originalPrice: Int = 0,
    val price: Int = 0,
    val surfaceImgUrl: String = "",
    val description: String = "",
    val addrInfo: Address = Address(),
    val status: Int = 0,
    val audit: Int = 0,
    val quality: Int = 0, //七成新等致新
    val is_lightened: Int = 0,   //点亮
    val createTime: Long,    //创建时间
    var collectCount: Int = 0,
    var isCollected: Int = 0,    //是否已收藏
    val goodsImgUrls: List<Image> = emptyList(),
    var sellerInfo: User,
    val collectUser: List<User> = emptyList(),
    val type: Int,
    val auctionId: String = "",
    val auctionTime: Int,
    val auctionStartTime: Int,
    val auctionEndTime: Int,
    val isBig: Int,
    val bigPostage: Int,
    val strNewPercent: String = "",
    val strTag: String = "",
    val strTagId: String = "",
    val varietyTagId: Int,
    val categoryTagId: Int,
    val strVariety: String = "",
    val stock: Int,
    val soldNum: Int,
    val strSaleType: String = "",
    val richText: List<RichText>,
    var isSelect: Boolean = false
) {

    val newPercentStr: String
        get() {
            return ""
        }


    /**
     * Chosen by varietyTagId. For example, 1010000 with title "A" and tags named x and y gives
     * "A[x][y]". For 1020000 or 1030000 with an empty title, it joins strTag, strNewPercent and
     * strVariety. Any id not listed yields "".
     */
    val goodsTitleStr: String
        get() {
            var str = ""
            val varietyId = varietyTagId
            when (varietyId) {
                1010000 -> {
                    str += this.title
                    if(goodsTags != null) {
                        for (item in goodsTags) {
                            str += "[${item.tagName}]"
                        }
                    }
                }
                1020000 -> if (title.isEmpty()) {
                    str = strTag + strNewPercent + strVariety
                } else {
                    str = this.title
                }
                1030000 -> if (title.isEmpty()) {
                    str = strTag + strNewPercent + strVariety
                } else {
                    str = this.title
                }
                1040000 -> if (title.isEmpty()) {
                    str = "孕婴用品"
                } else {
                    str = this.title
                }
                1050000 -> {
                    str += this.title
                }
            }
            return str
        }

    val createTimeStr: String
        get() {
            // createTime is in seconds, so it is scaled to milliseconds; "HH" is a 24-hour clock,
            // in the default time zone.
            return SimpleDateFormat("MM-dd HH:mm").format(Date(createTime * 1000L))
        }


    /**
     * These are var in the companion, so they are shared by every instance and can be reassigned
     * at runtime.
     */
    companion object {
        var TYPE_NORMAL = 0
        var TYPE_AUCTION = 1
    }
}
