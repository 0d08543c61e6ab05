/*
 * Wraps the WechatOrder in the weixin field as CommonData.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.bblib.bean.WechatOrder

data class PayNewData(val weixin: WechatOrder): CommonData()
