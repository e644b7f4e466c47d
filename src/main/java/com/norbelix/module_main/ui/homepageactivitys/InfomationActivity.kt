/*
 * Shows a paged list of information items with pull-to-refresh and load-more, and opens a detail
 * screen when a row is tapped. Each request calls MainViewModel.getInfomationList with the current
 * page, a page size of 20 and the isWarn value, and the reply arrives as a JSON string on
 * mInfomationList. lazyInit sets the shared refresh flag and currentPage before it requests.
 * setListData reads them to decide whether to replace or append rows and whether more pages
 * remain.
 */
package com.norbelix.module_main.ui.homepageactivitys

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmActivity
import com.norbelix.jidao.moudle_base.utils.MyPreference
import com.norbelix.module_main.R
import com.norbelix.module_main.adapter.InfomationListAdapter
import com.norbelix.module_main.databinding.ActivityInfomationBinding
import com.norbelix.module_main.ui.infomation.InfomationDetailActivity
import com.norbelix.module_main.ui.infomation.bean.InfomationListBean
import com.norbelix.module_main.ui.main.MainViewModel
import com.norbelix.module_main.view.ListLoadMoreMainView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger

class InfomationActivity :
    BaseMvvmActivity<MainViewModel, ActivityInfomationBinding>(),
    OnRefreshListener {
    private val listAdapter: InfomationListAdapter by lazy { InfomationListAdapter() }
    /**
     * Read and written through MyPreference under the key isWarn, with 0 as the default, and sent
     * as the third argument of every list request.
     */
    private var isWarn: Int by MyPreference("isWarn", 0)
    /**
     * True when the next reply should replace the list rather than append to it; setListData
     * clears it after a replace.
     */
    private var refresh: Boolean = true
    /**
     * One-based page of the latest request; reset to 1 on first load and refresh, raised by one on
     * load more.
     */
    private var currentPage = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_infomation
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.infomationSmartrefresh.setOnRefreshListener(this)
        mLayoutStatusView = binding.activityInfomationListMultiple
        binding.infomationDetailBackImg.clickWithTrigger {
            finish()
        }

        binding.infomationRecy.layoutManager = LinearLayoutManager(mContext)
        binding.infomationRecy.adapter = listAdapter
        listAdapter.setOnItemClickListener { _, _, position ->
            itemClick(position)
        }
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreMainView()
        // Each time the adapter reaches its load-more trigger, onLoadMore asks for the next page.
        listAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
    }

    private fun itemClick(position: Int) {
        // The detail screen gets the row id under the key ids. The row is then marked read in
        // memory and redrawn, so its look changes without a reload.
        val bundle = Bundle()
        bundle.putInt("ids", listAdapter.data[position].id)
        val intent = Intent(this, InfomationDetailActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        listAdapter.data[position].isRead = 1
        listAdapter.notifyItemChanged(position)
    }

    override fun initData(isRefresh: Int) {
        // Uses whatever currentPage holds, which is 1 unless load more has already advanced it.
        mViewModel.getInfomationList(currentPage, 20, isWarn)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInit(2)
    }

    fun onLoadMore() {
        // Advanced before lazyInit because mode 3 keeps the page as it is, so page 1 becomes a
        // request for page 2.
        currentPage += 1
        lazyInit(3)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mInfomationList.observe(this) {
            it?.let {
                if (it.isEmpty()) {
                    binding.infomationSmartrefresh.finishRefresh()
                    mLayoutStatusView?.showEmpty()
                } else {
                    setListData(it)
                }
            }
        }
    }

    // isRefresh: 1 = first load, 2 = pull to refresh, 3 = load more
    fun lazyInit(isRefresh: Int) {
        // Load more is off while a request is pending, so the trigger cannot fire twice;
        // setListData turns it back on only when pages remain.
        listAdapter.loadMoreModule.isEnableLoadMore = false
        when (isRefresh) {
            1 -> {
                Log.d("InfomationActivity", "第一次进入  显示页面 预加载框")
                refresh = true
                currentPage = 1
            }
            2 -> {
                Log.d("InfomationActivity", "刷新")
                refresh = true
                currentPage = 1
            }
            3 -> {
                Log.d("InfomationActivity", "加载更多")
                refresh = false
            }
        }
        mViewModel.getInfomationList(currentPage, 20, isWarn)
    }

    private fun setListData(json: String) {
        val bean = Gson().fromJson(json, InfomationListBean::class.java)
        if (bean.list.isNotEmpty()) {
            listAdapter.apply {
                if (refresh) {
                    Log.d("InfomationActivity", "刷新" + bean.list)
                    setList(bean.list)
                    binding.infomationSmartrefresh.finishRefresh()
                    refresh = false
                } else {
                    Log.d("InfomationActivity", "加载" + bean.list)
                    addData(bean.list)
                }
                // With totalPage 3, page 2 turns load more back on, while page 3 ends it with
                // loadMoreEnd.
                if (currentPage < bean.totalPage) {
                    loadMoreModule.isEnableLoadMore = true
                    loadMoreModule.loadMoreComplete()
                } else {
                    loadMoreModule.isEnableLoadMore = false
                    loadMoreModule.loadMoreEnd()
                }
            }

            if (listAdapter.data.size > 0) {
                mLayoutStatusView?.showContent()
            } else {
                mLayoutStatusView?.showEmpty()
            }
        } else {
            // An empty page stops the spinner; after the first page the rows already shown stay.
            binding.infomationSmartrefresh.finishRefresh()
            if (refresh) mLayoutStatusView?.showEmpty()
        }
    }


}
