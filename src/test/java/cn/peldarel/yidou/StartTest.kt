/*
 * Robolectric tests of the launcher MainActivity, which can start two ways. With an empty
 * Account.UID it stays on the login chooser, whose remind text opens the user agreement and whose
 * WeChat button logs in. With a uId registered through the back end it loads the profile and
 * system init, starts MainTabActivity and finishes itself. Each test sets Account.UID before
 * building the activity, which decides the way taken. Back-end answers arrive later, so tests poll
 * with waitUntil before reading Account or SysInit.
 */
package cn.peldarel.yidou

import android.Manifest
import android.view.View
import android.widget.TextView
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.SysInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestSupport() {

    @Test
    fun startsToTheLoginChooser() {
        // An empty UID means no stored user, so the start stays on the chooser.
        Account.UID = ""
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.login_phone).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.login_wechat).visibility)
        assertTrue(activity.findViewById<TextView>(R.id.remind).text.isNotBlank())
        // The chooser starts no other screen by itself.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun remindOpensTheAgreement() {
        Account.UID = ""
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.remind).performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(UserAgreeMentActivity::class.java.name, intent.component!!.className)
        val agreement = Robolectric.buildActivity(UserAgreeMentActivity::class.java, intent).setup().get()
        // Only the first line of the raw agreement resource, read as UTF-8, is compared, and the
        // shown text has to begin with it.
        val expected = activity.resources.openRawResource(R.raw.user_procotol).reader(Charsets.UTF_8).readLines().first()
        assertTrue(agreement.mBinding.text.text.toString().startsWith(expected))
    }

    @Test
    fun weChatFromTheChooserLogsInAndLoadsTheProfile() {
        Account.UID = ""
        // The logged-in paths get the phone-state permission first, while the chooser-only tests
        // do not need it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.login_wechat).performClick()

        // A uId set by the login is not enough: the loaded profile must carry that same uId before
        // the started screen is checked.
        waitUntil { !Account.UID.isNullOrBlank() && Account.mUser?.userBase?.uId == Account.UID }
        assertEquals(MainTabActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun storedUserStartsLoggedIn() {
        // Registered through the back end first, so the profile request made at the start finds
        // this user.
        val uId = registerByPhone("13900000001")
        Account.UID = uId
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Both the profile and the system init answers must have arrived before appConfig is read.
        waitUntil { Account.mUser?.userBase?.uId == uId && SysInit.mSysInitData != null }
        assertNotNull(SysInit.mSysInitData!!.appConfig)
        assertEquals(MainTabActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // back from the main tab does not return to the login buttons
        assertTrue(activity.isFinishing)
    }
}
