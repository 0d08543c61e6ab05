package cn.peldarel.yidou.common.bean

//任务规则器
data class RuleList constructor(
    val ruleNum: Int,
    val rule: ArrayList<Rule>
)
