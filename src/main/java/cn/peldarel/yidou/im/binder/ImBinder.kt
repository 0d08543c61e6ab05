/*
 * Two data-binding adapters, one for the msg_content attribute and one for chat_time, each taking
 * a TextView with a message or a chat.
 */
package cn.peldarel.yidou.im.binder

import android.databinding.BindingAdapter
import android.widget.TextView

import cn.peldarel.yidou.common.bean.Chat
import cn.peldarel.yidou.common.bean.Msg

@BindingAdapter("msg_content")
fun imageUrl(textView: TextView, msg: Msg?) {

}

@BindingAdapter("chat_time")
fun imageUrl(textView: TextView, chat: Chat?) {

}
