/*
 * Init record that extends CommonData and nests Version, AppConfig and GoodsConfig2 objects.
 */
package cn.peldarel.yidou.common.bean

data class SysInitData(
    val uId: String,
    val needReg: Int,
    val bolFirstLogin: Int,
    val version: Version,
    val appConfig: AppConfig,
    val goodsConfig2: GoodsConfig2
): CommonData()
