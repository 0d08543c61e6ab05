/*
 * Describes a product variety with its name, categories and tags, and defines fixed variety ids.
 */
package cn.peldarel.yidou.common.bean

/**
 * 品类展示
 */
data class Variety(
    val varietyId: Int = 0,
    val tagId: Int = 0,
    val varietyName: String = "",
    val categoryNum: Int = 0,
    val category: List<Category> = ArrayList(),
    val tag: List<Tag> = ArrayList()
) {
    companion object {

        /**
         * Ids rise by 10000 from 1010000 through 1070000, one per variety.
         */
        const val VARIETY_BOOK = 1010000
        const val VARIETY_TOY = 1020000
        const val VARIETY_CLOTHES = 1030000
        const val VARIETY_BABY = 1040000
        const val VARIETY_EDUCATION = 1050000
        const val VARIETY_RIYONGPIN = 1060000
        const val VARIETY_WENJU = 1070000

    }

}
