/*
 * Inflates every layout known to the data binding mappers of the app's five modules and checks
 * that each gives the binding class named after it. All failures are collected before anything is
 * asserted.
 */
package cn.peldarel.yidou

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest : AppTestSupport() {

    private val modules = listOf("cn.peldarel.yidou", "cn.peldarel.yidou.common", "cn.peldarel.yidou.im",
            "cn.peldarel.yidou.mall", "cn.peldarel.yidou.profile")

    @Test
    fun everyMappedLayoutInflatesToItsOwnBinding() {
        // an activity of the app, so that layouts holding fragments inflate too
        val context = Robolectric.buildActivity(UserAgreeMentActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(context)
        val failures = ArrayList<String>()
        var count = 0
        for (module in modules) {
            // Each module's mapper keeps its layout ids in a private static SparseIntArray, which
            // is read by reflection.
            val lookup = Class.forName("$module.DataBinderMapperImpl").getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            lookup.isAccessible = true
            val layouts = lookup.get(null) as SparseIntArray
            for (i in 0 until layouts.size()) {
                val layoutId = layouts.keyAt(i)
                val name = context.resources.getResourceEntryName(layoutId)
                // The expected name comes from the layout's file name: wallet_bar_list gives
                // WalletBarList + BindingImpl.
                val expected = name.split('_').joinToString("") { it.capitalize() } + "BindingImpl"
                count++
                try {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
                    if (binding.javaClass.simpleName != expected) failures.add("$name -> ${binding.javaClass.name}")
                } catch (e: Throwable) {
                    // Any throwable, errors included, is recorded so that one bad layout does not
                    // hide the rest.
                    failures.add("$name: $e")
                }
            }
        }
        // At least 225 layouts must have been tried, so an empty lookup cannot pass.
        assertTrue(count >= 225)
        // Comparing the joined failures with the empty string puts every failure in the assertion
        // message.
        assertEquals("", failures.joinToString("\n"))
    }
}
