/*
 * Counts down to the end of the auction. On each tick it writes the remaining time into the
 * header's auctionTime view, and on finish it shows an ended label.
 */
package cn.peldarel.yidou.mall.fragment

import android.os.CountDownTimer

import cn.peldarel.yidou.common.bean.GoodDetail

class AuctionCountdownTimer(private val goodDetail: GoodDetail,
                            millisInFuture: Long,
                            countDownInterval: Long,
                            private val fragment: GoodDetailFragment
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Splits whole seconds into h:m:s; for example 3725000 ms gives 3725 s, so s=5, m=2, h=1,
        // shown as 1:2:5.
        var time = millisUntilFinished / 1000
        val s = time % 60
        time /= 60
        val m = time % 60
        time /= 60
        val h = time
        fragment.mHeaderBinding!!.auctionTime.text = "距离竞拍结束时间还有：$h:$m:$s"

    }

    override fun onFinish() {
        fragment.mHeaderBinding!!.auctionTime.text = "竞拍结束"
    }
}
