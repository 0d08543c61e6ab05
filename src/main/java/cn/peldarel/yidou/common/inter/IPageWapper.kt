/*
 * Base for response beans that expose one page of T items, or null, to paging code.
 */
package cn.peldarel.yidou.common.inter

import cn.peldarel.yidou.common.bean.CommonData

abstract class IPageWapper<T> : CommonData() {
    abstract fun pageData(): IPage<T>?
}
