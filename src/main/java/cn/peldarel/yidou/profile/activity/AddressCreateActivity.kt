/*
 * Shows a form for an address and saves it through AddressService. The form is prefilled through
 * data binding when an Address is parsed from the "address" string extra. The region row opens
 * three item dialogs in turn (province, city, area) from a raw space-separated file, and keeps the
 * chosen triple in region. Save builds an Address from the form and region and calls addressAdd
 * when nothing was passed, otherwise addressUpdate with the passed addrId. Success returns the
 * built Address through setResultAndFinish; errors show as toasts and leave the screen open.
 */
package cn.peldarel.yidou.profile.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.widget.TextView

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.callback.CommonCallback
import cn.peldarel.bblib.inter.BBResult
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.Address
import cn.peldarel.yidou.common.service.AddressService
import cn.peldarel.yidou.common.util.DialogUtil
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.ActivityAddressCreateBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

/**
 * Adds an address (/addr/add), or edits the "address" extra (/addr/update); the saved address goes
 * back to the caller with code -1.
 */
@Route(path = "/address/create")
class AddressCreateActivity : BaseActivity() {

    lateinit var mBinding: ActivityAddressCreateBinding
    var mAddressService = RetrofitClient.retrofit.create(AddressService::class.java)!!
    var address: Address? = null
    /** Province, city and area as chosen on the region row (or the edited address's). */
    lateinit var region: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // address decides the mode: null means a new address, otherwise save sends an update for
        // its addrId.
        address = serializationService.parseObject<Address>(intent.getStringExtra("address"), Address::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_create)
        mBinding.title.setShowBack(true)
        mBinding.title.setTitle(getString(R.string.address_create))
        mBinding.title.back.setOnClickListener { finish() }
        mBinding.address = address
        // region has to hold three entries before save can run, since save reads all three. Parts
        // missing from the passed address start out empty.
        region = arrayOf(address?.province ?: "", address?.city ?: "", address?.area ?: "")
        RxView.clicks(mBinding.cityPicker).subscribe {
            pickRegion()
        }

        RxView.clicks(mBinding.save).subscribe {
            save()
        }
    }

    /** Province, then city, then area from res/raw/region.txt (a line: province city area...). */
    private fun pickRegion() {
        // Each line is split on single spaces: the first word is the province, the second the
        // city, the rest that city's areas. For example, "A B x y" gives province A, city B and
        // areas x and y. The file is reread on every tap.
        val lines = resources.openRawResource(R.raw.region).reader().readLines().map { it.split(" ") }
        // distinct is needed because a province appears once per city line.
        pick(lines.map { it[0] }.distinct()) { province ->
            val cities = lines.filter { it[0] == province }
            // cities holds only the chosen province's lines. The chosen city's own line then
            // supplies the areas by dropping its first two words.
            pick(cities.map { it[1] }) { city ->
                pick(cities.first { it[1] == city }.drop(2)) { area ->
                    region = arrayOf(province, city, area)
                    (mBinding.cityPicker.getChildAt(1) as TextView).text = province + city + area
                }
            }
        }
    }

    private fun pick(items: List<String>, then: (String) -> Unit) {
        DialogUtil.showItemDialog(this, items, object : CommonCallback<Int> {
            // The dialog reports a position, which is turned back into the string from the same
            // list.
            override fun callback(item: Int) = then(items[item])
        })
    }

    private fun save() {
        val old = address
        // Text fields are trimmed, and a post code that is not an integer becomes 0. addrId,
        // cityShow and isDefault come from the edited address, or 0 and empty for a new one.
        val saved = Address(old?.addrId ?: 0, mBinding.name.text.toString().trim(), mBinding.phone.text.toString().trim(),
                mBinding.addressDetail.text.toString().trim(), mBinding.postCode.text.toString().trim().toIntOrNull() ?: 0,
                region[0], region[1], old?.cityShow ?: "", region[2], old?.isDefault ?: 0)
        val request = if (old == null) {
            // addressAdd receives the values through !!, while addressUpdate is passed them as
            // they are.
            mAddressService.addressAdd(saved.name!!, saved.phoneNum!!, saved.province!!, saved.city!!, saved.area!!,
                    saved.address!!, saved.postalCode!!)
        } else {
            mAddressService.addressUpdate(old.addrId.toString(), saved.name, saved.phoneNum, saved.province,
                    saved.city, saved.area, saved.address, saved.postalCode)
        }
        request.subscribe({
            // A response can come back without a transport error yet carry hasError; its usermsg
            // is shown and the activity stays open.
            if (it.hasError) {
                ToastUtils.showToast(this, it.error.usermsg)
            } else {
                // The caller gets the Address built here, not one read back from the server.
                setResultAndFinish(BBResult(-1, saved))
            }
        }, {
            ToastUtils.showToast(this, it.message ?: it.toString())
        })
    }
}
