/*
 * Wraps an AddressList and returns it from pageData as the IPage of addresses.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class AddressAll(
    val addrList: AddressList
) : IPageWapper<Address>() {
    override fun pageData(): IPage<Address>? {
        return addrList
    }
}
