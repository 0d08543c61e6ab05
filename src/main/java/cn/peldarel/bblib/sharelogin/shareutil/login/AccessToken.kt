/*
 * Holds the token string that WeChat authorisation returned, possibly null.
 */
package cn.peldarel.bblib.sharelogin.shareutil.login

class AccessToken(val accessToken: String?)
