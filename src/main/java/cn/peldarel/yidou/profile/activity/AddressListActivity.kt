/*
 * Shows the user's addresses and lets a row be picked, created, edited, deleted or made default. A
 * RecyclerLogicDelegate drives the list, and its refresh call fetches the whole list from
 * AddressService. After a create, delete or set-default, the code calls doRefresh(false) to fetch
 * the list again, while an edit replaces only the edited row. Tapping a row closes the screen with
 * that address as its result, so the screen also serves as an address picker.
 */
package cn.peldarel.yidou.profile.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.inter.BBResult
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.Address
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.router.ProfileRouter
import cn.peldarel.yidou.common.service.AddressService
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.common.util.DialogUtil
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.ActivityAddressListBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

@Route(path = "/address/list")
class AddressListActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initView, which needs it for the create button listener.
     */
    lateinit var mBinding: ActivityAddressListBinding
    /**
     * Assigned in setupList; the create, delete and set-default callbacks call doRefresh on it, so
     * they rely on setupList having run first.
     */
    lateinit var delegate: RecyclerLogicDelegate<Address>
    /**
     * Created once per activity from the shared Retrofit instance; serves the list, delete and
     * set-default requests.
     */
    var mAddressService = RetrofitClient.retrofit.create(AddressService::class.java)!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_list)
        initView()
    }

    private fun initView() {
        RxView.clicks(mBinding.addressCreate).subscribe {
            ProfileRouter.addressCreate(this).subscribe {
                // -1 equals Android's RESULT_OK, the same code this screen returns with a picked
                // address; the list is fetched again only for that code.
                if (it.code == -1) {
                    delegate.doRefresh(false)
                }

            }
        }

        setupList()
    }

    private fun setupList() {
        val lm = LinearLayoutManager(this)
        lm.isItemPrefetchEnabled = true
        mBinding.recyclerView.layoutManager = lm

        // The whole list comes from refresh. loadMore supplies no request for a further page.
        // The rows' delete, edit and set-default buttons report to the child click listener below.
        val adapter = object : CommonRecyclerViewAdapter<Address>(emptyList()) {
            override fun convert(helper: BaseBindingViewHolder, item: Address) {
                super.convert(helper, item)
                helper.addOnClickListener(R.id.delete).addOnClickListener(R.id.edit).addOnClickListener(R.id.set_default)
            }
        }
        delegate = object : RecyclerLogicDelegate<Address>(mBinding.recyclerView, adapter) {
            override fun refresh(): Observable<out IPageWapper<Address>> {
                return mAddressService.addressList()
            }

            override fun loadMore(page: IPage<out Address>): Observable<out IPageWapper<Address>>?  {
                return null
            }
        }

        delegate.setup(CommonMultiTypeDelegate())
        // A tap on the row body returns its Address with code -1 and closes the screen.
        delegate.mAdapter.setOnItemClickListener { adapter, view, position ->
           var address= adapter.getItem(position) as Address
            setResultAndFinish(BBResult(-1, address))
        }
        delegate.mAdapter.setOnItemChildClickListener { adapter, view, position ->
            var adapter = adapter as CommonRecyclerViewAdapter<Address>
            when (view.id) {
                R.id.delete -> {
                    var address = adapter.getItemData(position) as Address?
                    address?.let {
                        deleteAddress(it)
                    }
                }
                R.id.edit -> {
                    var address = adapter.getItemData(position) as Address?
                    address?.let {
                        ProfileRouter.addressEdit(this, it).subscribe {
                            if (it.code == -1) {
                                it.data?.let {
                                    // Replaces only the edited row with the returned address
                                    // instead of fetching the whole list again.
                                    adapter.setData(position, it)
                                }
                            }

                        }
                    }
                }
                R.id.set_default -> {
                    var address = adapter.getItemData(position) as Address?
                    address?.let {
                        // A row already marked default (isDefault not 0) sends no request.
                        if (it.isDefault == 0) {
                            setDefaultAddress(it)
                        }
                    }
                }
            }

        }
    }

    fun deleteAddress(address: Address) {
        // The delete request is sent only after the user confirms in the check dialog; on success
        // the list is fetched again so the removed row disappears.
        DialogUtil.showCheckDialog(this, "确定删除？", Runnable {
            mAddressService.addressDel(address.addrId.toString()).subscribe ({
                delegate.doRefresh(false)
            }, {

            })
        })
    }

    fun setDefaultAddress(address: Address) {
        // On success the list is fetched again instead of being patched locally, so every row's
        // isDefault value comes from the server response.
        mAddressService.addressSet(address.addrId.toString()).subscribe ({
            delegate.doRefresh(false)
        }, {

        })
    }
}
