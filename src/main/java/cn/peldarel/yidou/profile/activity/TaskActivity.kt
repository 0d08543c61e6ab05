/*
 * Shows a task screen with three lists (daily tasks, common tasks and rules) loaded from
 * TaskService each time the screen resumes, and binds the current account user to the layout.
 * setupList connects each RecyclerView to an adapter built over a list field, and refreshData
 * later clears and refills that same list. One shared listener handles clicks on an item's button
 * and dispatches on the task id. Share tasks call operate, which asks the server first and then
 * shares; the sign task opens a dialog; publish and buy tasks navigate elsewhere. The refresh
 * subscription is kept so that a new refresh or onDestroy can dispose of it.
 */
package cn.peldarel.yidou.profile.activity

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.bean.ShareItem
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.sharelogin.RxShare
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.Rule
import cn.peldarel.yidou.common.bean.Task
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.common.inter.PublishRouter
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.common.router.AppRouter
import cn.peldarel.yidou.common.service.TaskService
import cn.peldarel.yidou.common.util.DialogUtil
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.adapter.TaskAdapter
import cn.peldarel.yidou.profile.databinding.ActivityTaskListBinding
import cn.peldarel.yidou.profile.databinding.DialogSignBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.Disposable

@Route(path = "/task/list")
class TaskActivity : BaseActivity() {

    lateinit var mBinding: ActivityTaskListBinding

    /**
     * Created when the activity is constructed, so it is ready before onCreate; the `!!` throws at
     * construction if create returns null.
     */
    var mTaskService: TaskService = RetrofitClient.retrofit.create(TaskService::class.java)!!

    /**
     * Holds only the latest taskList request, so refreshData can cancel one that is still running
     * before starting another.
     */
    private var mRefreshDisposable: Disposable? = null

    /**
     * The adapter is built over this list object, so refreshData changes it in place and then
     * notifies the adapter instead of assigning a new list.
     */
    var mDayList = ArrayList<Task>()

    var mDayAdapter = TaskAdapter<Task>(mDayList)

    var mCommonList = ArrayList<Task>()

    var mCommonAdapter = TaskAdapter<Task>(mCommonList)

    /**
     * Looked up through ARouter when the activity is constructed; the `!!` makes construction fail
     * if no PublishRouter is registered.
     */
    var publishRouter: PublishRouter = ARouter.getInstance().navigation(PublishRouter::class.java)!!

    var mRuleList = ArrayList<Rule>()

    var mRuleAdapter = CommonRecyclerViewAdapter<Rule>(mRuleList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_list)

        // All three lists have nested scrolling turned off, so they do not take part in nested
        // scrolling themselves.
        mBinding.dayView.isNestedScrollingEnabled = false
        mBinding.commonView.isNestedScrollingEnabled = false
        mBinding.ruleView.isNestedScrollingEnabled = false

        // The observer is tied to this activity's lifecycle, so user updates reach the binding
        // only while the activity is active. A null user is passed straight to the binding.
        Account.mUserLiveData.observe(this, Observer<User?> {
            mBinding.user = it
        })

        initView()
    }

    @SuppressLint("CheckResult")
    private fun initView() {

        // The page button starts the same publish flow as the first-publish and first-send tasks
        // in the listener.
        RxView.clicks(mBinding.button).subscribe {
            publishRouter.init(this)
            publishRouter.selectPublish()
        }

        setupList()


    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means the lists are refreshed when the user comes back, for
        // example after sharing or publishing from a task.
        refreshData()
    }

    override fun onDestroy() {
        // Disposes of the pending refresh before the activity is torn down, so its callbacks do
        // not update views or show toasts afterwards.
        mRefreshDisposable?.dispose()
        super.onDestroy()
    }


    @SuppressLint("CheckResult")
    fun refreshData() {
        // Server-reported errors are shown as a toast, and transport failures also show a toast
        // and leave the lists as they were.
        mRefreshDisposable?.dispose()
        // On success, each list is cleared and refilled and then its adapter is notified. Without
        // the clear, every resume would append duplicates.
        mRefreshDisposable = mTaskService.taskList().subscribe({
            if (it.hasError) {
                ToastUtils.showToast(this@TaskActivity, it.error.usermsg)
            } else {

                mDayList.clear()
                mDayList.addAll(it.dailyTaskList.task)
                mDayAdapter.notifyDataSetChanged()

                mCommonList.clear()
                mCommonList.addAll(it.commonTaskList.task)
                mCommonAdapter.notifyDataSetChanged()

                mRuleList.clear()
                mRuleList.addAll(it.ruleList.rule)
                mRuleAdapter.notifyDataSetChanged()
            }
        }, {
            ToastUtils.showToast(this@TaskActivity, "网络异常，请稍后重试")
        })

    }

    /**
     * Each adapter registers a single view type, so every item in a list uses that list's layout.
     * Only the two task adapters get the click listener; rule items have no button handling.
     */
    private fun setupList() {
        mBinding.dayView.adapter = mDayAdapter
        mBinding.dayView.layoutManager = LinearLayoutManager(mBinding.root.context)
        val dayDelegate: CommonMultiTypeDelegate<Task> = CommonMultiTypeDelegate()
        dayDelegate.registViewType(Task::class.java, R.layout.item_day_task)
        mDayAdapter.setMultiTypeDelegate(dayDelegate)

        mBinding.commonView.adapter = mCommonAdapter
        mBinding.commonView.layoutManager = LinearLayoutManager(mBinding.root.context)
        val commonDelegate: CommonMultiTypeDelegate<Task> = CommonMultiTypeDelegate()
        commonDelegate.registViewType(Task::class.java, R.layout.item_common_task)
        mCommonAdapter.setMultiTypeDelegate(commonDelegate)

        mBinding.ruleView.adapter = mRuleAdapter
        mBinding.ruleView.layoutManager = LinearLayoutManager(mBinding.root.context)
        val ruleDelegate: CommonMultiTypeDelegate<Rule> = CommonMultiTypeDelegate()
        ruleDelegate.registViewType(Rule::class.java, R.layout.item_rule)
        mRuleAdapter.setMultiTypeDelegate(ruleDelegate)

        // `listener` is a property initialised at construction, so it is already set when onCreate
        // calls setupList, even though it is declared later in the class.
        mDayAdapter.setOnItemChildClickListener(listener)
        mCommonAdapter.setOnItemChildClickListener(listener)
    }

    /**
     * Shared by the daily and common adapters. Both hold only Task items, which makes the cast of
     * `data[position]` hold for either list.
     */
    var listener: BaseQuickAdapter.OnItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
        @SuppressLint("CheckResult")
        override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View, position: Int) {
            // Only clicks on the child view with id `button` are handled; clicks on other child
            // views, and task ids not matched by the `when`, do nothing.
            if (view.id == R.id.button) {
                val task = adapter!!.data[position] as Task
                when (task.taskId) {
                    Task.TASK_SHARE_WXGROUP -> {
                        operate(task.taskId)
                    }
                    Task.TASK_SHARE_FRIEND -> {
                        operate(task.taskId)
                    }
                    Task.TASK_SHARE_SIGN -> {
                        // The dialog starts from the task's signCoinNum. Only the value -1 lets
                        // the sign button send a request; any other value shows the already-signed
                        // toast.
                        val binding: DialogSignBinding = DataBindingUtil.inflate(LayoutInflater.from(this@TaskActivity), R.layout.dialog_sign, null, false)
                        binding.signCoinNum = task.signCoinNum

                        val dialog = DialogUtil.showDialog(this@TaskActivity, binding.root)
                        // Not cancelable, so the close button is the only way to dismiss it.
                        dialog?.setCancelable(false)

                        RxView.clicks(binding.close).subscribe {
                            dialog!!.dismiss()
                        }

                        RxView.clicks(binding.sign).subscribe {
                            if (binding.signCoinNum != -1) {
                                ToastUtils.showToast(this@TaskActivity, "您已签到")
                            } else {
                                // Example: the task arrives with signCoinNum -1, so the first tap
                                // on sign sends taskOperate. The returned signCoinNum is stored in
                                // the binding, and any value other than -1 turns later taps into
                                // the already-signed toast.
                                mTaskService.taskOperate(task.taskId).subscribe({
                                    if (it.hasError) {
                                        ToastUtils.showToast(this@TaskActivity, it.error.usermsg)
                                    } else {
                                        binding.signCoinNum = it.signCoinNum
                                    }
                                }, {
                                    ToastUtils.showToast(this@TaskActivity, "网络异常，请稍后重试")
                                })
                            }
                        }
                    }
                    Task.TASK_SHARE_SAVE_IMAGE -> {
                        operate(task.taskId)
                    }
                    Task.TASK_SHARE_FIRST_PUBLISH -> {
                        publishRouter.init(this@TaskActivity)
                        publishRouter.selectPublish()
                    }
                    Task.TASK_SHARE_FIRST_SEND -> {
                        publishRouter.init(this@TaskActivity)
                        publishRouter.selectPublish()
                    }
                    Task.TASK_SHARE_FIRST_BUY -> {
                        // The first-buy task sends the user to the main tab rather than calling
                        // the server.
                        AppRouter.startMainTab(this@TaskActivity)
                    }
                }
            }
        }

    }


    @SuppressLint("CheckResult")
    fun operate(taskId: Int) {
        // The share starts only after the server accepts the operation. If the request fails,
        // nothing is shared and a message is shown.
        mTaskService.taskOperate(taskId).subscribe({
            if (it.hasError) {
                ToastUtils.showToast(this@TaskActivity, it.error.usermsg)
            } else {
                // Which share runs depends on the task id that was passed in, not on the response;
                // the response is used only for its error and for inviteImgUrl.
                when (taskId) {
                    Task.TASK_SHARE_WXGROUP -> {//加入微信群分享
                        // The share text and URLs come from the app configuration held by SysInit.
                        // If that data or its appConfig is null, nothing is shared even though the
                        // server accepted the operation.
                        SysInit.mSysInitData?.appConfig?.let {
                            val text = it.share.text
                            val imgUrl = it.share.imgUrl
                            val clickUrl = it.share.clickUrl
                            val mShareItem = ShareItem(
                                    5,
                                    clickUrl,
                                    text,
                                    imgUrl = imgUrl
                            )
                            RxShare.share(this@TaskActivity, mShareItem, 6).subscribe {
                            }
                        }
                    }

                    Task.TASK_SHARE_FRIEND -> {//邀请微信好友
                        SysInit.mSysInitData?.appConfig?.let {
                            val text = it.share.text
                            val imgUrl = it.share.imgUrl
                            val clickUrl = it.share.clickUrl
                            // The same ShareItem arguments and share call as the WeChat-group
                            // branch.
                            val mShareItem = ShareItem(
                                    5,
                                    clickUrl,
                                    text,
                                    imgUrl = imgUrl
                            )
                            RxShare.share(this@TaskActivity, mShareItem, 6).subscribe {
                            }
                        }
                    }

                    Task.TASK_SHARE_SIGN -> {//每日签到

                    }

                    Task.TASK_SHARE_SAVE_IMAGE -> {// 保存图片并分享
                        // Unlike the two branches above, the image comes from the server response
                        // instead of the app configuration.
                        val imgUrl = it.inviteImgUrl
                        val mShareItem = ShareItem(
                                2,
                                imgUrl = imgUrl
                        )
                        RxShare.share(this@TaskActivity, mShareItem, 4).subscribe {
                        }
                    }
                }
            }
        }, {
            ToastUtils.showToast(this@TaskActivity, "网络异常，请稍后重试")
        })
    }

}
