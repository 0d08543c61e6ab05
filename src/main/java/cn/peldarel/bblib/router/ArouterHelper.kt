/*
 * Finds ARouter's generated route classes by reading the routes package straight from the class
 * loader, writes them into ARouter's cache, and then initialises ARouter. When the scan finds
 * nothing, the cache is left as it was and init runs anyway.
 */
package cn.peldarel.bblib.router

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import java.net.JarURLConnection

object ArouterHelper {
    private const val ROUTES_PACKAGE = "com.alibaba.android.arouter.routes"

    fun init(app: Application) {
        val routes = findRouteClasses(app)
        if (routes.isNotEmpty()) {
            // ARouter takes its route map from this cache while the app version is unchanged, so it
            // needs no dex scan where the route tables are plain classes on the class path.
            val info = app.packageManager.getPackageInfo(app.packageName, 0)
            // The write uses commit, not apply, so it is on disk before ARouter.init on the next
            // line reads the cache.
            app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", routes)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit()
        }
        ARouter.init(app)
    }

    /**
     * Looks up every class path root that holds the routes folder, so route classes from several
     * modules or jars are all collected.
     */
    private fun findRouteClasses(app: Application): Set<String> {
        val names = HashSet<String>()
        val path = ROUTES_PACKAGE.replace('.', '/')
        val urls = app.classLoader.getResources(path)
        while (urls.hasMoreElements()) {
            val url = urls.nextElement()
            // A directory root lists its entries. A jar root keeps only entries directly inside
            // the folder, because the indexOf check rejects any further slash. Other protocols add
            // nothing.
            when (url.protocol) {
                "file" -> File(url.toURI()).list()?.forEach { names.add(it) }
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                        .map { it.name }
                        .filter { it.startsWith("$path/") && it.indexOf('/', path.length + 1) < 0 }
                        .forEach { names.add(it.substring(path.length + 1)) }
            }
        }
        // For example, an entry "Routes.class" becomes
        // "com.alibaba.android.arouter.routes.Routes". Subfolders and files that are not classes
        // are dropped here.
        return names.filter { it.endsWith(".class") }.map { "$ROUTES_PACKAGE.${it.removeSuffix(".class")}" }.toSet()
    }
}
