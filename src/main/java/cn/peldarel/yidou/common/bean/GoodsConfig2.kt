package cn.peldarel.yidou.common.bean

/*
{
    "varietyNum": 1,
    "variety": [
        {
            "tagBgColor": "#ff4b4b",
            "tagTitle": "红包",
            "varietyId": 1,
            "planDefault": 1
        }
    ],
    "newPercentNum": 1,
    "newPercent": [
        {
            "newPercent):0.5": 1
        }
    ]
}*/
data class GoodsConfig2(
    val varietyNum: Int = 0,
    val variety: List<Variety> = ArrayList(),
    val newPercentNum: Int = 0,
    val newPercent: List<NewPercent> = ArrayList()
)
