/*
 * A view model that holds a single observable BarList for observers to watch and update.
 */
package cn.peldarel.yidou.viewmodel

import android.arch.lifecycle.ViewModel

import cn.peldarel.bblib.lifecycle.BBMutableLiveData
import cn.peldarel.yidou.common.bean.BarList

class WalletBannerModel : ViewModel() {
    var barList = BBMutableLiveData<BarList>()
}
