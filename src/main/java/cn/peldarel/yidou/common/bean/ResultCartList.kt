/*
 * Combines two cart lists into one result that can report being empty.
 */
package cn.peldarel.yidou.common.bean

data class ResultCartList(val vCartList: CartList, val eCartList: CartList) : CommonData(){
    fun isEmpty():Boolean{
        // A null cart count is read as zero, and the result is empty only when both counts are
        // zero or less.
        return (vCartList?.cartNum?:0) <= 0 && (eCartList?.cartNum?:0) <= 0
    }
}
