/*
 * Tests LoginActivity's phone-code login, the code button's rules, the area-code picker and WeChat
 * login, against the local back end. Before each test, Account.UID is cleared, READ_PHONE_STATE is
 * granted and a new LoginActivity is built. requestCode types a number, taps send, waits for the
 * countdown and reads the code the server issued. The tests then check the outcome through Account
 * state, toasts, the finishing flag and the next started activity.
 */
package cn.peldarel.yidou

import android.Manifest
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.login.LoginActivity
import cn.peldarel.yidou.profile.activity.PhoneAreaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTestSupport() {

    lateinit var activity: LoginActivity

    @Before
    fun openLogin() {
        // Account.UID is global, so it is emptied before each test; the checks later treat a blank
        // UID as not logged in.
        Account.UID = ""
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    private fun requestCode(tel: String): String {
        val vcode = activity.mBinding.phoneVcode
        vcode.phoneNum.setText(tel)
        vcode.requestVcode.performClick()
        // The button reading 60s marks that the send went through and the countdown began.
        waitUntil { vcode.requestVcode.text.toString() == "60s" }
        assertFalse(vcode.requestVcode.isEnabled)
        return server.lastCode(tel)
    }

    @Test
    fun phoneLoginWithTheIssuedCodeOpensTheMainTab() {
        val code = requestCode("13800000002")
        activity.mBinding.phoneVcode.vcode.setText(code)
        activity.mBinding.login.performClick()

        // a new phone user is asked to bind WeChat: the stand-in's token goes along, then the profile loads
        waitUntil { activity.isFinishing && Account.mUser?.userBase?.uId == Account.UID }
        assertEquals(MainTabActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWrongCodeKeepsTheScreenAndShowsTheMessage() {
        val code = requestCode("13800000003")
        // Sends a code that cannot match: if the issued one is 000000, 111111 goes in, and
        // otherwise 000000.
        activity.mBinding.phoneVcode.vcode.setText(if (code == "000000") "111111" else "000000")
        activity.mBinding.login.performClick()

        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(Account.UID.isNullOrBlank())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun sendCodeWaitsForElevenDigits() {
        val vcode = activity.mBinding.phoneVcode
        // Ten digits keep the button off and eleven turn it on, checked with no wait, so the
        // switch happens as the text changes.
        vcode.phoneNum.setText("1380000000")
        assertFalse(vcode.requestVcode.isEnabled)
        vcode.phoneNum.setText("13800000000")
        assertTrue(vcode.requestVcode.isEnabled)
    }

    @Test
    fun theAreaCodeComesFromThePicker() {
        activity.mBinding.phoneVcode.areaCode.performClick()
        settle(200)
        // Takes the launch request off the queue so its intent can build the picker and later
        // carry the result back.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PhoneAreaActivity::class.java.name, request.intent.component!!.className)

        val picker = Robolectric.buildActivity(PhoneAreaActivity::class.java, request.intent).setup().visible().get()
        settle(200)
        // Index 1 is the picker's second row; findViewHolderForAdapterPosition gives null for rows
        // not yet laid out, which is why settle runs first.
        picker.mBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(picker.isFinishing)
        // receiveResult passes the picker's result code and intent back to the login screen, as a
        // real return from the picker would.
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // Each country_code entry is split on '!', and the second field of the second entry is
        // what the area-code view must show.
        val second = activity.resources.getStringArray(R.array.country_code)[1].split("!")[1]
        assertEquals(second, activity.mBinding.phoneVcode.areaCode.text.toString())
    }

    @Test
    fun weChatLoginThroughTheSignInStandIn() {
        activity.mBinding.loginWechat.performClick()

        waitUntil { !Account.UID.isNullOrBlank() && activity.isFinishing }
        assertEquals(MainTabActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
