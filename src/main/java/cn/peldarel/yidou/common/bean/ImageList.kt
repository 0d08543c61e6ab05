/*
 * Carries only an image count, which has no default and must be supplied.
 */
package cn.peldarel.yidou.common.bean

data class ImageList(val imgNum: Int)
