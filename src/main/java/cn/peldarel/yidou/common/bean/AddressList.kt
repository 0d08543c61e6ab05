/*
 * One page of addresses: hasMore and the page key and value come from IPage, and list exposes
 * addr.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage

data class AddressList(
    override var hasMore: Int,
    override var pageKey: String?,
    override var pageValue: String?,
    val addr: List<Address>
) : IPage<Address> {
    override val list: List<Address>
        get() = addr
}
