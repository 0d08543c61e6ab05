/*
 * Holds an image url and picKey, both defaulting to empty strings.
 */
package cn.peldarel.yidou.common.bean

data class Image(val url:String="", val picKey:String="")
