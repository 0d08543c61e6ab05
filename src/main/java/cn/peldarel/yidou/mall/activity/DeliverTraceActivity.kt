/*
 * Shows the logistics of an order in one list: a header bound to the delivery and the first good,
 * followed by the trace entries. onCreate sets up the adapter with one item layout for Trace and
 * adds the header. Then, if an order was injected, it requests the trace once and replaces the
 * list contents with the reply.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.OrderInfo
import cn.peldarel.yidou.common.bean.Trace
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityDeliverDetailBinding
import cn.peldarel.yidou.mall.databinding.LayoutDeliverDetailHeadBinding
import cn.peldarel.yidou.mall.service.DeliverService

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The logistics of an order (/o/dtrace): the good, courier and state in the head, the trace below.
 */
@Route(path = "/deliver/trace")
class DeliverTraceActivity : BaseActivity() {

    @JvmField @Autowired(name = "order", required = false) var order: OrderInfo? = null

    lateinit var mBinding: ActivityDeliverDetailBinding
    lateinit var mHeadBinding: LayoutDeliverDetailHeadBinding
    /**
     * Backing list of mAdapter; it is changed in place and the adapter is notified, never
     * replaced.
     */
    val mTraceList = ArrayList<Trace>()
    val mAdapter = CommonRecyclerViewAdapter(mTraceList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_detail)
        mHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_deliver_detail_head, null, false)
        mAdapter.multiTypeDelegate = CommonMultiTypeDelegate<Trace>().apply {
            registViewType(Trace::class.java, R.layout.item_trace)
        }
        mAdapter.addHeaderView(mHeadBinding.root)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter

        order?.let {
            RetrofitClient.retrofit.create(DeliverService::class.java).trace(it.orderId).subscribe({
                if (it.hasError) {
                    ToastUtils.showToast(this, it.error.usermsg)
                } else {
                    mHeadBinding.deliver = it.deliver
                    // firstOrNull keeps an empty goods list from throwing; the header then shows
                    // no good.
                    mHeadBinding.good = it.goodsList.goods.firstOrNull()
                    mTraceList.clear()
                    // Reversed relative to the reply: if entries A, B, C arrive, C is listed first
                    // and A last.
                    mTraceList.addAll(it.deliver.traces.reversed())
                    mAdapter.notifyDataSetChanged()
                }
            }, {
                ToastUtils.showToast(this, it.message ?: it.toString())
            })
        }
    }
}
