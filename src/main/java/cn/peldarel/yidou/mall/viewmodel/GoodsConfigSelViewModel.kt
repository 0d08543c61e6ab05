/*
 * Holds the selected goods configuration as live data inside a ViewModel, so it survives screen
 * recreation.
 */
package cn.peldarel.yidou.mall.viewmodel

import android.arch.lifecycle.ViewModel

import cn.peldarel.bblib.lifecycle.BBMutableLiveData
import cn.peldarel.yidou.common.bean.GoodsConfigSel

class GoodsConfigSelViewModel: ViewModel(){
    var goodsConfigSel = BBMutableLiveData<GoodsConfigSel>()
}
