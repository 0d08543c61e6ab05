package cn.peldarel.bblib.network

/**
 * Where the shop's back end lives. HOST ends in "/" and has no path; it comes from the setting
 * yidou.host (system property, or the environment variable YIDOU_HOST).
 */
object NetworkConfig {
    @JvmField
    var HOST: String = System.getProperty("yidou.host") ?: System.getenv("YIDOU_HOST")
            ?: throw IllegalStateException("set yidou.host to the back end's base URL")
}
