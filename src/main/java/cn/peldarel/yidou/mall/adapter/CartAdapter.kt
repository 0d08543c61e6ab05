/*
 * Binds each Cart as either a selectable cart (ItemVcartBinding) or an expired cart
 * (ItemEcartBinding), each holding a nested list of its goods. In a selectable cart, ticking a
 * single good or the whole-cart checkbox recounts the selected goods and a local price total. It
 * then asks OrderService.orderCalcost for the server price and updates the price, the cut text and
 * the checkout button through jiesuan. Quantities come from Sync.mCartSyncData and default to 1.
 * The more-child listener is copied into nested adapters at bind time, so it must be set before
 * rows bind.
 */
package cn.peldarel.yidou.mall.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.Cart
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.modules.Sync
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ItemEcartBinding
import cn.peldarel.yidou.mall.databinding.ItemVcartBinding
import cn.peldarel.yidou.mall.service.OrderService
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.base.Joiner
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer

class CartAdapter(data: List<Cart>) : CommonRecyclerViewAdapter<Cart>(data) {

    /**
     * Created once per adapter from the shared Retrofit client and used only for the orderCalcost
     * price requests.
     */
    var mOrderService: OrderService = RetrofitClient.retrofit.create(OrderService::class.java)!!

    override fun convert(helper: BaseBindingViewHolder, item: Cart) {
        super.convert(helper, item)

        // The binding type comes from the layout the parent's delegate picked for this cart, so it
        // decides which branch runs.
        if (helper.mBinding is ItemVcartBinding) {

            helper.addOnClickListener(R.id.jiesuan)
            val binding = helper.mBinding as ItemVcartBinding
            val lm = LinearLayoutManager(binding.root.context)
            binding.recyclerView.layoutManager = lm
            // The nested adapter wraps the cart's own goods list, so the isSelect flags it changes
            // are the same objects the checkbox handler below reads and writes.
            val mAdapter = VCartAdapter(item.goodsList.goods)
            mAdapter.setMultiTypeDelegate(CommonMultiTypeDelegate())
            binding.recyclerView.adapter = mAdapter
            val registry = CommonMultiTypeDelegate<Good>()
            registry.registViewType(Good::class.java, R.layout.item_vcart_goods)
            mAdapter.multiTypeDelegate = registry
            // VCartAdapter calls this when a good's selection changes, and the totals are rebuilt
            // from scratch each time.
            mAdapter.setOnCheckedChangeListenter(object : VCartAdapter.OnCheckedChange {
                override fun onCheckedChange() {

                    var selectNum = 0
                    var totalPrice = 0
                    val map = hashMapOf<String, Int>()
                    for (good in item.goodsList.goods) {
                        if (good.isSelect) {
                            selectNum++
                            map.put(good.goodsId, Sync.mCartSyncData?.goodsIdList?.goodsIdMap?.get(good.goodsId) ?: 1)
                            // For example, price 15 with quantity 2 adds 30 to totalPrice.
                            totalPrice += good.price * map.getValue(good.goodsId)
                        }
                    }
                    if(selectNum>0) {
                        // Joins the map into "id:qty" pairs separated by commas, e.g. "a:2,b:1";
                        // the pair order follows HashMap iteration.
                        val goodList = Joiner.on(",").withKeyValueSeparator(":").join(map)
                        // Errors are swallowed, and a response with hasError leaves the previous
                        // price and cut text on screen.
                        mOrderService.orderCalcost(goodList, "").subscribe(Consumer {
                            if (!it.hasError) {
                                binding.price.text = "" + it.orderPrice
                                // Cut is the sum of selected prices times quantities minus the
                                // server price, e.g. 30+20-40 = 10.
                                val cut = totalPrice - it.orderPrice
                                binding.cut.text = "累计砍掉小红花：$cut" + "朵"
                                binding.cut.visibility = View.VISIBLE
                            }
                        }, Consumer<Throwable> { })
                    }else{
                        // With nothing selected, totalPrice is still 0, so the price shows 0 and
                        // no request is made.
                        binding.cut.visibility = View.GONE
                        binding.price.text = "" + totalPrice
                    }
                    jiesuan(binding, selectNum)
                    // The cart flag follows only all-selected or none-selected; a partial
                    // selection leaves item.isSelect as it was.
                    if (selectNum == item.goodsList.goods.size) {
                        item.isSelect = true
                        notifyItemChanged(item)
                    }else if(selectNum==0){
                        item.isSelect = false
                        notifyItemChanged(item)
                    }
                }
            })
            // Copied at bind time, so a listener set afterwards reaches only rows bound later.
            if (mMoreChildClickListener != null) {
                mAdapter.onItemChildClickListener = mMoreChildClickListener!!
            }
            // Runs after the click has toggled the checkbox, so isChecked already holds the new
            // state.
            RxView.clicks(binding.checkbox).subscribe(Consumer<Any> {
                item.isSelect = binding.checkbox.isChecked
                var selectNum = 0
                var totalPrice = 0
                val map = hashMapOf<String, Int>()
                // Checking the cart selects every good, counts and prices them as above, and
                // refreshes each nested row.
                if (binding.checkbox.isChecked) {
                    for (good in item.goodsList.goods) {

                        good.isSelect = true
                        selectNum++
                        map.put(good.goodsId, Sync.mCartSyncData?.goodsIdList?.goodsIdMap?.get(good.goodsId) ?: 1)
                        totalPrice += good.price * map.getValue(good.goodsId)
                        mAdapter.notifyItemChanged(good)
                    }
                    val goodList = Joiner.on(",").withKeyValueSeparator(":").join(map)

                    mOrderService.orderCalcost(goodList, "").subscribe(Consumer {
                        if (!it.hasError) {
                            binding.price.text = "" + it.orderPrice
                            val cut = totalPrice - it.orderPrice
                            binding.cut.text = "累计砍掉小红花：$cut" + "朵"
                            binding.cut.visibility = View.VISIBLE
                        }
                    }, Consumer<Throwable> { })
                } else {
                    // Unchecking clears every good, so selectNum and totalPrice stay 0 and jiesuan
                    // shows the grey, count-free button.
                    for (good in item.goodsList.goods) {
                        good.isSelect = false
                        mAdapter.notifyItemChanged(good)
                    }
                    binding.cut.visibility = View.GONE
                    binding.price.text = "" + totalPrice
                }
                jiesuan(binding, selectNum)
            })

        } else if (helper.mBinding is ItemEcartBinding) {
            val binding = helper.mBinding as ItemEcartBinding
            val lm = LinearLayoutManager(binding.root.context)
            binding.recyclerView.layoutManager = lm
            // Each expired row's "more" button reports to the more listener.
            val mAdapter = object : CommonRecyclerViewAdapter<Good>(item.goodsList.goods) {
                override fun convert(helper: BaseBindingViewHolder, item: Good) {
                    super.convert(helper, item)
                    helper.addOnClickListener(R.id.more)
                }
            }
            mAdapter.setMultiTypeDelegate(CommonMultiTypeDelegate())
            binding.recyclerView.adapter = mAdapter
            val registry = CommonMultiTypeDelegate<Good>()
            registry.registViewType(Good::class.java, R.layout.item_ecart_goods)
            mAdapter.multiTypeDelegate = registry
            if (mMoreChildClickListener != null) {
                mAdapter.onItemChildClickListener = mMoreChildClickListener!!
            }
        }
    }

    /**
     * Zero selected gives the default label on a grey background; otherwise the count goes in the
     * label on a red background, e.g. 3 gives "结算(3)".
     */
    fun jiesuan(binding: ItemVcartBinding, selectNum: Int) {

        if (selectNum == 0) {
            binding.jiesuan.setText(R.string.cart_account)
            binding.jiesuan.background = ContextCompat.getDrawable(mContext, R.drawable.round_rect_grey_8)
        } else {
            binding.jiesuan.text = "结算($selectNum)"
            binding.jiesuan.background = ContextCompat.getDrawable(mContext, R.drawable.round_rect_red_8)
        }

    }

    /**
     * Null until setMoreChildClickListener is called, in which case nested adapters get no
     * child-click listener.
     */
    private var mMoreChildClickListener: BaseQuickAdapter.OnItemChildClickListener? = null

    fun setMoreChildClickListener(listener: BaseQuickAdapter.OnItemChildClickListener) {
        mMoreChildClickListener = listener
    }

}
