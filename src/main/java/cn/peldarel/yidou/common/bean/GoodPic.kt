/*
 * Holds a smaller goods record led by a single pic string, without the goodsId, address, shoe size
 * or collector list that GoodFull carries.
 */
package cn.peldarel.yidou.common.bean

/**
 * All properties have defaults, and only isCollected is var.
 */
data class GoodPic(
        val pic: String = "",
        val category: Int = 0, //1：上半身；2：下半身；3：整套；其他：其他
        val newPercent: Int = 0,
        val originalPrice: Int = 0,
        val price: Int = 0,
        val discount: String = "", //市场的折扣 eg:标价200，折扣六折，120出售

        val height: Int = 0,
        val weight: Int = 0,

        val description: String = "",
        val clickCount: Int = 0,
        val goodsImgUrls: List<Image> = listOf(),
        val status: Int = 0,
        val audit: Int = 0,
        val quality: Int = 0,
        var isCollected: Int = 0
)
