/*
 * Hosts two fragments in one container, income and spending, and switches between them with a tab
 * bar built from the wallet_tabs string array. Both fragments are added once under fixed tags,
 * with the second hidden. Selecting a tab hides the other fragment and shows the chosen one, so
 * switching never recreates them. When the manager already holds both tagged fragments, as after a
 * restore, those replace the new ones created by the fragments field.
 */
package cn.peldarel.yidou.profile.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.yidou.common.widget.BBTabEntity
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.ActivityMyWalletBinding
import cn.peldarel.yidou.profile.fragment.WalletInFragment
import cn.peldarel.yidou.profile.fragment.WalletOutFragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * The wallet: income and spending tabs over one container; the two lists share the banner
 * header through the activity's WalletBannerModel.
 */
@Route(path = "/u/wallet")
class MyWalletActivity : BaseActivity() {

    lateinit var mBinding: ActivityMyWalletBinding
    /**
     * These are created with every activity instance; on restore both are replaced by the tagged
     * ones the manager already holds.
     */
    val fragments = arrayOf<Fragment>(WalletInFragment(), WalletOutFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet)

        val tabList = ArrayList<CustomTabEntity>()
        resources.getStringArray(R.array.wallet_tabs).forEach {
            tabList.add(BBTabEntity(it))
        }
        mBinding.tabLayout.setTabData(tabList)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                // 1 - position picks the other fragment, which works only for exactly two tabs:
                // position 0 hides index 1, and position 1 hides index 0.
                supportFragmentManager.beginTransaction()
                        .hide(fragments[1 - position])
                        .show(fragments[position])
                        .commitAllowingStateLoss()
            }
        })
        val restoredIn = supportFragmentManager.findFragmentByTag("wallet_in")
        val restoredOut = supportFragmentManager.findFragmentByTag("wallet_out")
        // Both tags have to be found; if only one is, new fragments are added again under the same
        // tags.
        if (restoredIn != null && restoredOut != null) {
            fragments[0] = restoredIn
            fragments[1] = restoredOut
        } else {
            // The spending fragment is added hidden, so the income one shows first.
            // commitAllowingStateLoss also commits when state has already been saved.
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, fragments[0], "wallet_in")
                    .add(R.id.container, fragments[1], "wallet_out")
                    .hide(fragments[1])
                    .commitAllowingStateLoss()
        }
    }
}
