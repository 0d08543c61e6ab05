package cn.peldarel.bblib.network

/**
 * Where the shop's back end lives. HOST ends in "/" and has no path; it comes from the system
 * property (or environment variable) yidou.host, so a run points it at the server it uses.
 */
object NetworkConfig {
    @JvmField
    var HOST: String = System.getProperty("yidou.host") ?: System.getenv("YIDOU_HOST") ?: "http://127.0.0.1:8866/"
}
