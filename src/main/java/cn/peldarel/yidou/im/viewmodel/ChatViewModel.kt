/*
 * ViewModel holding one ChatAll live-data field, which outlives configuration changes of its
 * screen.
 */
package cn.peldarel.yidou.im.viewmodel

import android.arch.lifecycle.ViewModel

import cn.peldarel.bblib.lifecycle.BBMutableLiveData
import cn.peldarel.yidou.im.bean.ChatAll

class ChatViewModel : ViewModel() {

    var chatAll = BBMutableLiveData<ChatAll>()

}
