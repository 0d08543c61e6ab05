/*
 * Holds one listed item's fields as a value object; share is the only var, and data class
 * equality, hashCode and copy cover every constructor property.
 */
package cn.peldarel.yidou.common.bean

/**
 * Only goodsImgUrls and ads have defaults, so callers may omit those two and must pass all others.
 */
data class Collage(
    val itemId: String,
    val pintuanId: String,
    val title: String,
    val quantity: Int,
    val summary: String,
    val price: Int,
    val originalPrice: Int,
    val surfaceImgUrl: String,
    val createTime: String,
    val goodsImgUrls: List<Image> = emptyList(),
    val demandUserNum: Int,
    val haveUserNum: Int,
    val leftUserNum:Int,
    val endTime: Int,
    val redirectFlag: Int,
    val btnText: String,
    val isGenPoster: Int,
    val identityFlag: Int,
    val identityFlagMsg: String,
    val status: Int,
    val ads: Boolean = false,
    val content: String,
    val appUrl: String,
    var share:Share
)
