/*
 * Routes to profile, address, account, asset and wallet screens through ARouter. Screens that
 * return data share one pattern: a ResultObservable is built on the activity, its request code is
 * passed to navigation, and it is returned bound to end at ON_DESTROY. Plain screens mostly
 * receive a User extra, which some methods allow to be null. gotoWebview chooses between in-app
 * path routing and a web view from the Bar's type.
 */
package cn.peldarel.yidou.common.router

import android.arch.lifecycle.Lifecycle
import android.content.Context
import android.net.Uri

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.base.ResultObservable
import cn.peldarel.bblib.inter.BBResult
import cn.peldarel.bblib.webview.WebviewUtil
import cn.peldarel.yidou.common.bean.Address
import cn.peldarel.yidou.common.bean.Bar
import cn.peldarel.yidou.common.bean.Country
import cn.peldarel.yidou.common.bean.UpPicData
import cn.peldarel.yidou.common.bean.User

import com.alibaba.android.arouter.launcher.ARouter
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.Observable

object ProfileRouter {

    fun addressCreate(context: Context): Observable<BBResult<Address>> {
        // The cast requires context to be a BaseActivity; any other Context throws
        // ClassCastException before any navigation.
        val activity = context as BaseActivity
        val resultObservable = ResultObservable<Address>(activity)
        ARouter.getInstance()
                .build("/address/create")
                .navigation(activity, resultObservable.requestCode)
        return resultObservable.bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
    }

    fun addressEdit(activity: BaseActivity, address: Address): Observable<BBResult<Address>> {
        val resultObservable = ResultObservable<Address>(activity)
        // Create and edit share "/address/create" and differ only by the "address" extra, so the
        // screen can tell the modes apart by whether that extra is present.
        ARouter.getInstance()
                .build("/address/create")
                .withObject("address", address)
                .navigation(activity, resultObservable.requestCode)
        return resultObservable.bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
    }

    fun addressList(context: Context): Observable<BBResult<Address>> {
        val activity = context as BaseActivity
        val resultObservable = ResultObservable<Address>(activity)
        ARouter.getInstance()
                .build("/address/list")
                .navigation(context, resultObservable.requestCode)
        return resultObservable.bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
    }

    fun gotoPersonalEdit(context: Context, user : User?) {
        // A null user is passed on as a null extra.
        ARouter.getInstance().build("/u/edit").withObject("user", user).navigation(context)
    }
    fun gotoPortraitEdit(activity: BaseActivity, uri: Uri): Observable<BBResult<UpPicData>> {
        val resultObservable = ResultObservable<UpPicData>(activity)
        // The image Uri goes as a Parcelable, and the result comes back as UpPicData.
        ARouter.getInstance().build("/portrait/edit")
                .withParcelable("uri", uri)
                .navigation(activity, resultObservable.requestCode)
        return resultObservable.bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
    }

    fun gotoEditInfo(activity: BaseActivity, type: Int, title: String, value: String): Observable<BBResult<String>> {
        val resultObservable = ResultObservable<String>(activity)

        // type, title and value are forwarded as given, and the edited String comes back as the
        // result.
        ARouter.getInstance()
                .build("/edit/info")
                .withInt("type", type)
                .withString("title", title)
                .withString("value", value)
                .navigation(activity, resultObservable.requestCode)
        return resultObservable.bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
    }

    fun viewProfile(context: Context, user : User) {
        ARouter.getInstance().build("/u/detail").withObject("user", user).navigation(context)
    }

    fun startPhoneBind(context: Context, user: User?) {
        ARouter.getInstance().build("/u/phonebind").withObject("user", user).navigation(context)
    }

    fun startContactOfficial(context: Context) {
        ARouter.getInstance().build("/u/contact").navigation(context)
    }

    fun appraiseList(context: Context, user: User) {
        ARouter.getInstance().build("/appraise/list").withObject("user", user).navigation(context)
    }

    fun gotoTaskList(context: Context) {
        ARouter.getInstance().build("/task/list").navigation(context)
    }

    fun gotoMyInvite(context: Context) {
        ARouter.getInstance().build("/my/invite").navigation(context)
    }

    fun gotoAsset(context: Context) {
        ARouter.getInstance().build("/asset/list").navigation(context)
    }

    fun gotoWallet(context: Context, user: User?) {
        ARouter.getInstance().build("/u/wallet").withObject("user", user).navigation(context)
    }

    fun areaCodeSet(activity: BaseActivity): Observable<BBResult<Country>> {
        val resultObservable = ResultObservable<Country>(activity)
        ARouter.getInstance()
                .build("/u/areacode")
                .navigation(activity, resultObservable.requestCode)
        return resultObservable.bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
    }

    fun gotoWebview(context: Context, data: Bar?) {
        // Type 1 routes clickUrl through CommonRouter.goPath. Null data or type 2 opens
        // WebviewUtil with clickUrl, which is null when data is null. Any other type, for example
        // 3, matches no branch and does nothing.
        when {
            (data != null && data.type == 1) -> {
                //Link
                CommonRouter.goPath(context, data.clickUrl)
            }
            (data == null || data.type == 2) -> {
                //webview
                WebviewUtil.jumpUrl(context, data?.clickUrl)
            }
        }

    }
}
