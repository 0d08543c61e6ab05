/*
 * Drives a paged list. It binds the adapter to the view and requests the first page from the
 * subclass's refresh() as soon as it is built. When the adapter asks for more, it appends later
 * pages from loadMore(). Both paths store the newest page in mData, and that page's hasMore
 * decides whether the adapter may ask again. A new refresh disposes any request still running, so
 * a late page cannot land after it.
 */
package cn.peldarel.yidou.common.sugar

import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerView
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.bblib.view.CommonRefreshLayout
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dinuscxj.refresh.RecyclerRefreshLayout
import com.dinuscxj.refresh.RefreshLogger

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

abstract class RecyclerLogicDelegate<T>(recyclerView: CommonRecyclerView, var mAdapter: CommonRecyclerViewAdapter<T> = CommonRecyclerViewAdapter(emptyList())) {
    private var mRecyclerView: CommonRecyclerView = recyclerView
    /**
     * Holds only the newest page. Rows from all pages pile up in the adapter, and loadMore() is
     * given this page.
     */
    private var mData: IPage<out T>? = null
    private var mRefreshLayout: CommonRefreshLayout? = null
    private var mRequestDisposable: Disposable? = null
    protected open var mRefreshDoneConsumer: Consumer<in IPageWapper<out T>>? = null
    protected open var mLoadMoreDoneConsumer: Consumer<in IPageWapper<out T>>? = null

    /**
     * Runs refresh() while the object is still being built, so subclass property initializers have
     * not run when the first request starts.
     */
    init {
        RefreshLogger.setEnableDebug(true)
        mRecyclerView.adapter = mAdapter
        init()
        doRefresh()
    }

    fun setup(delegate: CommonMultiTypeDelegate<T>) {
        mAdapter.setMultiTypeDelegate(delegate)
    }

    private fun init() {
        // Pull-to-refresh is wired only when the direct parent is a CommonRefreshLayout. Otherwise
        // every spinner call below is skipped.
        if (mRecyclerView.parent is CommonRefreshLayout) {
            mRefreshLayout = mRecyclerView.parent as CommonRefreshLayout
            mRefreshLayout?.apply {
                setOnRefreshListener(object : RecyclerRefreshLayout.OnRefreshListener {
                    override fun onRefresh() {
                        doRefresh()
                    }

                })
            }
        }
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                doLoadMore()
            }

        }, mRecyclerView)

    }

    fun doLoadMore() {
        var loadMoreObs = mData?.let { loadMore(it) }
        // If there is no page yet or loadMore() returned null, the footer closes and load-more
        // stays off until a later page turns it back on.
        if (loadMoreObs == null) {
            mAdapter.loadMoreComplete()
            mAdapter.setEnableLoadMore(false)
        } else {
            loadMoreObs.subscribe(object : Observer<IPageWapper<out T>> {
                override fun onSubscribe(d: Disposable) {
                    mRequestDisposable = d
                }

                override fun onNext(t: IPageWapper<out T>) {
                    mAdapter.loadMoreComplete()
                    mRefreshLayout?.setRefreshing(false)

                    if (t.hasError) {
                        return
                    }
                    mRequestDisposable = null
                    mLoadMoreDoneConsumer?.accept(t)
                    // mData becomes the new page alone, while its rows are appended to what the
                    // adapter already shows.
                    mData = t.pageData()
                    t.pageData()?.list?.let {
                        mAdapter.addData(it)
                    }
                    dealLoadMore()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mAdapter.loadMoreComplete()
                    mRefreshLayout?.setRefreshing(false)
                    // After a failure, only a later successful page can turn load-more back on.
                    mAdapter.setEnableLoadMore(false)
                }

                override fun onComplete() {
                }

            })
        }
    }

    fun doRefresh(showRefreshing: Boolean = true) {
        mRequestDisposable?.dispose()
        mRefreshLayout?.setRefreshing(showRefreshing)
        mRecyclerView.scrollToPosition(0)
        refresh()?.subscribe(object : Observer<IPageWapper<out T>> {
            override fun onSubscribe(d: Disposable) {
                mRequestDisposable = d
            }

            override fun onNext(t: IPageWapper<out T>) {
                mAdapter.loadMoreComplete()
                mRefreshLayout?.setRefreshing(false)

                // An error page empties the current list in place, if it is mutable, and keeps
                // mData. Load-more is left as it was.
                if (t.hasError) {
                    (mData?.list as? MutableList)?.clear()
                    mAdapter.setNewData(mData?.list)
                    return
                }
                if (t.pageData()?.list?.size == 0) {
                    (mData?.list as? MutableList)?.clear()
                    mAdapter.setNewData(mData?.list)
                }
                mRequestDisposable = null
                mRefreshDoneConsumer?.accept(t)
                mData = t.pageData()
                mAdapter.setNewData(mData?.list)
                dealLoadMore()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mAdapter.loadMoreComplete()
                mAdapter.setEnableLoadMore(false)
                mRefreshLayout?.setRefreshing(false)
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * For example, hasMore 1 enables load-more, while hasMore 0, or no page at all, leaves it off.
     */
    private fun dealLoadMore() {
        mAdapter.setEnableLoadMore(false)
        mData?.apply {
            if (hasMore != 0) {
                mAdapter.setEnableLoadMore(true)
            }
        }

    }

    /**
     * Null from either method means nothing is fetched. loadMore() gets the last page received to
     * derive the next request.
     */
    abstract fun refresh(): Observable<out IPageWapper<out T>>?
    abstract fun loadMore(page: IPage<out T>): Observable<out IPageWapper<out T>>?
}
