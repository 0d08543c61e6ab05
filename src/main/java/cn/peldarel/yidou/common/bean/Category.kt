/*
 * Holds a category, its tags and a mutable selection flag.
 */
package cn.peldarel.yidou.common.bean

data class Category(
    val categoryId: Int = 0,
    val tagId: Int = 0,
    val categoryName: String = "",
    val tagNum: Int = 0,
    val tag: List<Tag> = ArrayList(),

    var mIsSelected: Boolean = false //这个字段用来标记是选择还是未选择
) {
    companion object {
        val CATEGORY_TYPE_OTHER = 0
        /**
         * Readable anywhere, but reassignable only from code inside Category.
         */
        var CATEGORY_TYPE_CLOTHE = 1
            private set
        var CATEGORY_TYPE_SHOE = 2
            private set
    }
}
