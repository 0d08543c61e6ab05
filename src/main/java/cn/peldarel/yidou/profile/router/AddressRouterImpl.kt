/*
 * Picks one address from the server's address list and returns it wrapped for callers that look
 * the router up by its path. The Retrofit service is created when the router is constructed and
 * init does nothing, so defAddress works right away.
 */
package cn.peldarel.yidou.profile.router

import android.content.Context

import cn.peldarel.bblib.log.BBLog
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.yidou.common.bean.Address
import cn.peldarel.yidou.common.bean.CommonWapper
import cn.peldarel.yidou.common.inter.AddressRouter
import cn.peldarel.yidou.common.service.AddressService

import com.alibaba.android.arouter.facade.annotation.Route

import io.reactivex.Observable

@Route(path = "/profile/address_list")
class AddressRouterImpl :AddressRouter{

   var mAddressService = RetrofitClient.retrofit.create(AddressService::class.java)!!

    override fun defAddress(): Observable<CommonWapper<Address?>> {
        return mAddressService.addressList().map {
            var address:Address?=null
            // Prefer the default address, otherwise fall back to the first one
            address = it.addrList.addr.find { it.isDefault != 0 }
            if (address!=null){
                BBLog.i(address!!.toString())
            }else if(it.addrList.addr.size >0){
                address = it.addrList.addr[0]
            }
            CommonWapper<Address>(address)
        }
    }

    override fun init(context: Context?) {

    }

}
