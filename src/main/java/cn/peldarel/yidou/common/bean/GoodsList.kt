/*
 * Models one page of goods shaped like the JSON sample below, and exposes it through IPage by
 * mapping the page's items and paging fields onto that interface. The @JvmOverloads constructor
 * and the defaults on every parameter let Java callers build an instance with any leading subset
 * of arguments, or none. hasMore, pageKey and pageValue are var overrides and can change after
 * construction, while goodsNum, goods and listId keep the values they were built with.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage

/*
{
            "goodsNum": 1,
            "goods": [
                {
                    "tag": [
                        {
                            "tagId": 1,
                            "tagName": "new"
                        }
                    ],
                    "isFollow": 10,
                    "goodsId": "1",
                    "imgList": {
                        "goodsImgNum": 1,
                        "image": [
                            {
                                "fid": "",
                                "w": 240,
                                "h": 240
                            },
                            {
                                "fid": "",
                                "w": 256,
                                "h": 256
                            }
                        ]
                    },
                    "supulia": "0.9",
                    "sellerUser": {
                        "gender": "1"
                    },
                    "title": "良性衬衫",
                    "category": {
                        "categoryId": 1,
                        "categoryName": "hahah"
                    },
                    "price": 15.2,
                    "valuation": "9.0",
                    "originPrice": 15.2,
                    "needLogin": 1
                }
            ],
            "listId": "1",
            "hasMore": 1,
            "pageKey": "",
            "pageValue": ""
        }
*/
data class GoodsList @JvmOverloads constructor(val goodsNum: Int = 0, val goods: MutableList<Good> = ArrayList(), val listId: String = "",
                     override var hasMore: Int = 0, override var pageKey: String? = "", override var pageValue: String? = ""
) : IPage<Good> {
    /**
     * Returns the goods list itself rather than a copy, so adding or removing items through list
     * changes goods too; goodsNum is not updated by such changes and can then differ from the list
     * size.
     */
    override val list: MutableList<Good>
        get() = goods
}
