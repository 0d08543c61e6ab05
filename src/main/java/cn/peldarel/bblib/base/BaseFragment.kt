/*
 * Base fragment whose TAG is the runtime subclass's simple name.
 */
package cn.peldarel.bblib.base

import me.yokeyword.fragmentation.SupportFragment

open class BaseFragment : SupportFragment() {
    protected var TAG=javaClass.simpleName
}
