package cn.peldarel.yidou.common.bean

/*
"goodsIdNum": 1,
                    "goodsId": [
                        {
                            "goodsId": "1",
                            "goodsIdNum": 1237820801613825
                        }
                    ],
 * */
data class GoodsId(val goodsId: String, val goodsIdNum: Int)
