/*
 * Builds one SysService proxy from the shared Retrofit client, used by both upload calls.
 */
@file:JvmName("UploadUtilKt")

package cn.peldarel.yidou.common.util

import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.yidou.common.service.SysService

val sysService: SysService = RetrofitClient.retrofit.create(SysService::class.java)!!
