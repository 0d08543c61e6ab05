/*
 * Shows a reading-map poster image from the "url" extra and shares that image when the confirm
 * view is tapped.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.bean.ShareItem
import cn.peldarel.bblib.sharelogin.RxShare
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityReadMapPosterBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

/**
 * The reading-map poster: shows the picture at the url ReadMapConfActivity built, and shares it.
 */
@Route(path = "/read/mapposter")
class ReadMapPosterActivity : BaseActivity() {
    /**
     * Assigned in onCreate before the url is bound or the click handler is set.
     */
    lateinit var mBinding: ActivityReadMapPosterBinding

    /**
     * Defaults to an empty string, which stays in place when the intent carries no "url".
     */
    @JvmField
    @Autowired(name = "url")
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_read_map_poster)
        // The layout shows the image from this binding variable.
        mBinding.url = url
        // certain is an included layout, so its clicks are taken from its root view.
        RxView.clicks(mBinding.certain.root).subscribe {
            // Shares the same url as an image item; the share result is ignored.
            RxShare.share(this, ShareItem(ShareItem.TYPE_IMAGE, imgUrl = url), 4).subscribe { }
        }
    }
}
