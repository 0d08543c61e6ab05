/*
 * Retrofit calls that fetch the task list and act on one task by its numeric id.
 */
package cn.peldarel.yidou.common.service

import cn.peldarel.yidou.common.bean.ResultTask
import cn.peldarel.yidou.common.bean.ResultTaskOperate

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TaskService {


    /**
     * With no leading slash, this path resolves relative to the base URL's path.
     */
    @POST("tk/list")
    fun taskList(): Observable<ResultTask>

    @FormUrlEncoded
    @POST("tk/operate")
    fun taskOperate(@Field("taskId") taskId: Int): Observable<ResultTaskOperate>

}
