package cn.peldarel.yidou.common.bean

// 拉新比例
data class NewPercent(
    val newPercentId: Int = 0,        // 拉新比例id
    val newPercentDesc: String = ""     // 拉新比例描述
)
