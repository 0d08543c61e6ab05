package cn.peldarel.yidou.common.bean

/**
 * 更新信息
 */
data class Version(
    val hasUpdate: Int,//0无1有
    val showUpdate: Int,//0默默的更新1可以选择更新
    val latestVersion: String,
    val versionDesc: String,
    val versionAddr: String
)
