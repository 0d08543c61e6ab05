/*
 * Lets layouts bind a user list to a PortraitsLayout through the "users" attribute, forwarding the
 * list to setUsers.
 */
@file:JvmName("PortraitsLayoutKt")

package cn.peldarel.yidou.common.widget

import android.databinding.BindingAdapter

import cn.peldarel.yidou.common.bean.User

@BindingAdapter(value = ["users"])
fun users(imageflow: PortraitsLayout, users: List<User>?) {
    imageflow.setUsers(users)
}
