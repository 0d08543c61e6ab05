/*
 * Lets the user pick a delivery date and a time slot from a server-supplied configuration shown in
 * two two-column grids, then returns the chosen date to the caller. Both grids share the
 * selectDateConf and selectTimeConf fields and the isSelect flags on the beans themselves.
 * Clicking a date moves those flags and swaps the time grid's contents for that date's slots. The
 * initial request preselects the first date that has an enabled slot, and the confirm button
 * finishes with RESULT_OK and the selected date.
 */
package cn.peldarel.yidou.mall.activity

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.inter.BBResult
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.bblib.view.MeasureGridLayoutManager
import cn.peldarel.yidou.common.bean.DateConf
import cn.peldarel.yidou.common.bean.TimeConf
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityDeliverTimeBinding
import cn.peldarel.yidou.mall.service.DeliverService

import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.functions.Consumer

@Route(path = "/deliver/time")
class DeliverTimeActivity: BaseActivity() {

    /**
     * Assigned by setContentView in onCreate; every later view access goes through it.
     */
    lateinit var mBinding: ActivityDeliverTimeBinding

    /**
     * Null until the request preselects a date or the user clicks one, and stays null if no date
     * has an enabled slot; this is the value handed back on confirm.
     */
    var selectDateConf: DateConf? = null
    var selectTimeConf: TimeConf? = null

    /**
     * The adapter wraps this exact list instance, so the list must be changed in place and
     * followed by notifyDataSetChanged, never reassigned.
     */
    var mDateList : ArrayList<DateConf> = ArrayList()
    var mDateAdapter : CommonRecyclerViewAdapter<DateConf> = CommonRecyclerViewAdapter(mDateList)

    var mTimeList : ArrayList<TimeConf> = ArrayList()
    var mTimeAdapter : CommonRecyclerViewAdapter<TimeConf> = CommonRecyclerViewAdapter(mTimeList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_time)

        mDateAdapter.multiTypeDelegate = CommonMultiTypeDelegate()
        mBinding.recyclerDate.setAdapter(mDateAdapter)

        var dateLayoutManager : MeasureGridLayoutManager  = MeasureGridLayoutManager(this, 2)
        mBinding.recyclerDate.layoutManager = dateLayoutManager

        var dateDelegate = CommonMultiTypeDelegate<DateConf>()
        // Maps DateConf items to the item_date layout; this delegate replaces the one set on the
        // date adapter earlier.
        dateDelegate.registViewType(DateConf::class.java, R.layout.item_date)
        mDateAdapter.multiTypeDelegate = dateDelegate

        mTimeAdapter.multiTypeDelegate = CommonMultiTypeDelegate()
        mBinding.recyclerTime.setAdapter(mTimeAdapter)

        var timeLayoutManager : GridLayoutManager  = GridLayoutManager(this, 2)
        mBinding.recyclerTime.layoutManager = timeLayoutManager

        var timeDelegate = CommonMultiTypeDelegate<TimeConf>()
        timeDelegate.registViewType(TimeConf::class.java, R.layout.item_time)
        mTimeAdapter.multiTypeDelegate = timeDelegate

        mDateAdapter.setOnItemClickListener { adapter, view, position ->
            var item = adapter.getItem(position) as DateConf
            // Both old selections are cleared before reassigning, so only the newly clicked date
            // and its first enabled slot render as selected.
            selectDateConf?.isSelect = false
            selectTimeConf?.isSelect = false


            selectDateConf = item
            item.isSelect = true
            // Picks the date's first enabled slot (or none), and replaces the time list
            // with that date's slots.
            selectTimeConf = item.timeConfList.timeConf.firstOrNull { it.bolEnable == 1 }?.apply { isSelect = true }
            mTimeList.clear()
            mTimeList.addAll(item.timeConfList.timeConf)

            mDateAdapter.notifyDataSetChanged()
            mTimeAdapter.notifyDataSetChanged()
        }

        mTimeAdapter.setOnItemClickListener { adapter, view, position ->
            var item = adapter.getItem(position) as TimeConf
            // A slot with bolEnable 0 only shows a toast and leaves the current selection as it
            // is; any other value is selectable here, although automatic preselection only accepts
            // 1.
            if(item.bolEnable == 0){
                ToastUtils.showToast(this@DeliverTimeActivity, "此时间段不可用")
            }else {
                // Clears the previous slot's flag so only one slot renders as selected.
                selectTimeConf?.isSelect = false

                item.isSelect = true
                selectTimeConf = item


                mTimeAdapter.notifyDataSetChanged()
            }
        }

        RetrofitClient.retrofit.create(DeliverService::class.java)
                .deliverOrderConf()
                .subscribe(Consumer {
                    // A response flagged with an error shows its user message and leaves both
                    // grids empty.
                    if (it.hasError) {
                        ToastUtils.showToast(this@DeliverTimeActivity, it.error.usermsg)
                    } else {
                        // An empty date list skips everything, so both grids stay empty and both
                        // selections stay null.
                        if (it.dateConfList.dateConf.size > 0) {
                            // preselect the first enabled time slot and its date
                            for (dateConf in it.dateConfList.dateConf) {
                                // Dates with no enabled slot are skipped; e.g. if date A has slots
                                // [0,0] and date B has [0,1,1], A is passed over and B's second
                                // slot is selected.
                                val timeConf = dateConf.timeConfList.timeConf.firstOrNull { it.bolEnable == 1 } ?: continue
                                dateConf.isSelect = true
                                selectDateConf = dateConf

                                timeConf.isSelect = true
                                selectTimeConf = timeConf
                                break
                            }
                            // Every date is listed, but the time grid gets only the selected
                            // date's slots, so it stays empty when no date qualified.
                            mDateList.addAll(it.dateConfList.dateConf)
                            if(selectDateConf != null) {
                                mTimeList.addAll(selectDateConf!!.timeConfList.timeConf)
                            }

                            mDateAdapter.notifyDataSetChanged()
                            mTimeAdapter.notifyDataSetChanged()
                        }
                    }
                }, Consumer {
                    // On a failed request only a toast appears; the lists and selections stay as
                    // they were.
                    ToastUtils.showToast(this@DeliverTimeActivity, "网络请求失败")
                })

        RxView.clicks(mBinding.certain.certain)
                .subscribe(Consumer {
                    // Only the date is returned; the chosen slot can be found through the isSelect
                    // flag inside that date's timeConfList.
                    setResultAndFinish(BBResult(Activity.RESULT_OK, selectDateConf))
                })
    }
}
