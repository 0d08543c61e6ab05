/*
 * Holds the full record of one goods listing, from prices and seller address to body sizes,
 * images, status codes and the users who collected it.
 */
package cn.peldarel.yidou.common.bean

/**
 * Every property has a default, so it can be built with no arguments; only isCollected and
 * collectCount are var and can change after construction.
 */
data class GoodFull(
        val goodsId: String = "",
        val category: Int = 0, //1：上半身；2：下半身；3：整套；其他：其他
        val newPercent: Int = 0,
        val originalPrice: Int = 0,
        val price: Int = 0,
        val priceStr: String = "",
        val discount: String = "", //市场的折扣 eg:标价200，折扣六折，120出售
        val addrInfo: Address = Address(),
        val height: Int = 0,
        val weight: Int = 0,
        val shoeSize: Int = 0,
        val description: String = "",
        val clickCount: Int = 0,
        val goodsImgUrls: List<Image> = listOf(),
        val status: Int = 0,
        val audit: Int = 0,
        val quality: Int = 0,
        var isCollected: Int = 0,

        var collectCount: Int = 0,

        val collectUser: List<User> = listOf(),


        ) {

    val newPercentStr: String
        get() {
            var str = ""
            return str
        }
    val newCategoryStr: String
        get() {
            var str = ""
            return str
        }
}
