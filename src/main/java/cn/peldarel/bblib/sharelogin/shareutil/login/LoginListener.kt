/*
 * Callbacks that LoginUtil.login reports its sign-in outcome through.
 */
package cn.peldarel.bblib.sharelogin.shareutil.login

abstract class LoginListener {
    abstract fun loginSuccess(result: LoginResult)

    abstract fun loginFailure(e: Exception)

    abstract fun loginCancel()
}
