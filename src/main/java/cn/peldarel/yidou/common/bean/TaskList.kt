/*
 * Pairs a task count with tasks; taskNum is not computed from task.
 */
package cn.peldarel.yidou.common.bean

import androidx.annotation.Keep

@Keep
data class TaskList(val taskNum: Int, val task: ArrayList<Task>) {
}
