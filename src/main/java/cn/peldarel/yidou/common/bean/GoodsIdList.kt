package cn.peldarel.yidou.common.bean

import java.util.HashMap

//idlist
/*{
    "goodsIdNum": 1,
    "goodsId": [
        {
            "goodsId": "1",
            "goodsIdNum": 1237820801613825
        }
    ]
}*/
data class GoodsIdList(val goodsIdNum: Int, val goodsId: List<GoodsId>) {
    /** Built once and kept, so that the callers' edits to the map stay; not serialized. */
    @Transient
    private var map: HashMap<String, Int>? = null

    /**
     * Duplicate goodsId keys keep the last entry's count, and an empty goodsId list gives an empty
     * map.
     */
    val goodsIdMap: HashMap<String, Int> get() {
        map?.let { return it }
        val list = HashMap<String, Int>()
        goodsId.forEach {
            list[it.goodsId] = it.goodsIdNum
        }
        map = list
        return list
    }
}
