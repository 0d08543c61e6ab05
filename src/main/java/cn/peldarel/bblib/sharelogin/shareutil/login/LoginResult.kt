/*
 * Pairs the platform number with the token that sign-in obtained.
 */
package cn.peldarel.bblib.sharelogin.shareutil.login

class LoginResult(val platform: Int, val token: AccessToken?)
