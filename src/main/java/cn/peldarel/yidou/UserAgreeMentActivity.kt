/*
 * Shows the user agreement text from a raw resource in the bound layout's text view. onCreate sets
 * mBinding before initUI, because initUI writes into it.
 */
package cn.peldarel.yidou

import android.databinding.DataBindingUtil
import android.os.Bundle

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.yidou.databinding.SettingProtocolLayoutBinding

import java.io.BufferedReader
import java.io.InputStreamReader

class UserAgreeMentActivity : BaseActivity() {

    lateinit var mBinding: SettingProtocolLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.setting_protocol_layout)
        initUI()
    }

    private fun initUI() {
        val buffer = StringBuilder(1024)

        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(
                InputStreamReader(
                    resources.openRawResource(
                        R.raw.user_procotol
                    ),
                    "UTF-8"
                )
            )

            // Reads line by line and adds a newline after each line, so the last line ends with
            // one even if the resource does not.
            var line = reader.readLine()
            while (line != null) {
                buffer.append(line)
                buffer.append("\n")
                line = reader.readLine()
            }
        } catch (e: Exception) {
            // After a read error the text built so far, which may be empty, is still shown.
            e.printStackTrace()
        } finally {
            // Closing happens even after a read error; a failure to close is only printed.
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mBinding.text.text = buffer.toString()

    }
}
