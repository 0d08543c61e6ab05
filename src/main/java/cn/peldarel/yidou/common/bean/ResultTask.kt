/*
 * Combines the user, daily and common task lists, and the rules into one result.
 */
package cn.peldarel.yidou.common.bean

data class ResultTask constructor(
    val user: User,
    val dailyTaskList: TaskList,
    val commonTaskList: TaskList,
    val ruleList: RuleList //规则
) : CommonData()
