/*
 * One page of items, with an Int hasMore marker and an optional page key and value.
 */
package cn.peldarel.yidou.common.inter

interface IPage<T> {
    var hasMore: Int
    var pageKey: String?
    var pageValue: String?
    val list:List<T>
}
