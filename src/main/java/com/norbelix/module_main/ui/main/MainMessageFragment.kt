/*
 * Shows a paged, pull-to-refresh list of messages from MainViewModel and opens a detail screen
 * when a row is tapped. lazyInit sets refresh and currentPage by mode (2 from onRefresh, 3 from
 * onLoadMore) and then requests page currentPage of 20 rows, passing the stored isWarn value. The
 * view model's mInfomationList delivers a JSON string, which setListData parses with Gson. It
 * replaces the adapter data when refresh is set and appends otherwise, then turns load-more on or
 * off by comparing currentPage with totalPage. onResume scrolls to the top unless the last tapped
 * row had a nonzero isRead.
 */
package com.norbelix.module_main.ui.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmSameActivityFragment
import com.norbelix.jidao.moudle_base.utils.MyPreference
import com.norbelix.module_main.R
import com.norbelix.module_main.adapter.InfomationListAdapter
import com.norbelix.module_main.databinding.ActivityMainBinding
import com.norbelix.module_main.databinding.FragmentMainMessageBinding
import com.norbelix.module_main.ui.infomation.InfomationDetailActivity
import com.norbelix.module_main.ui.infomation.bean.InfomationListBean
import com.norbelix.module_main.view.ListLoadMoreMainView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MainMessageFragment :
    BaseMvvmSameActivityFragment<MainViewModel, FragmentMainMessageBinding, ActivityMainBinding>(),
    OnRefreshListener {
    /**
     * Holds the isRead value the last tapped row had before it was marked; it starts at 0, so
     * onResume scrolls to the top until a read row is tapped.
     */
    var read = 0 // 消息是否被阅读

    /**
     * Stored preference with default 0, passed as the third argument of every getInfomationList
     * call.
     */
    private var isWarn by MyPreference("isWarn", 0)

    private val listAdapter: InfomationListAdapter by lazy {
        InfomationListAdapter()
    }

    /**
     * True while the next result should replace the list rather than append to it; setListData
     * clears it after a replace.
     */
    private var refresh = true
    /**
     * 当前页
     */
    private var currentPage = 1

    override fun getLayoutResId(): Int {
        return R.layout.fragment_main_message;
    }

    override fun initView() {
        binding?.infomationSmartrefresh?.setOnRefreshListener(this)
        mLayoutStatusView = binding?.activityMainMessageMultiple
        binding?.fragMessageRecyclerview?.apply {
            //初始化LinearLayoutManager
            layoutManager=LinearLayoutManager(activity)

            //设置适配器
            adapter=listAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        if (read==0){
            binding?.fragMessageRecyclerview?.scrollToPosition(0)
        }
    }

    fun changeMainCount(){
        mViewModel.changeMainCount()
    }

    fun makeRefresh() {
        binding?.infomationSmartrefresh?.autoRefresh()
    }

    override fun initData(isRefresh: Int) {
        // If context is null the check yields null rather than false, so no error state is shown;
        // loading itself happens in lazyInit.
        if (context?.let { isInternetAvailable(it) } == false) {
            mLayoutStatusView?.showError()
        }
    }

    override fun startObserve() {
        super.startObserve()
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreMainView()
        // Each load-more trigger goes through onLoadMore, which advances currentPage before
        // requesting.
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
        mViewModel.run {
            mInfomationList.observe(this@MainMessageFragment) {
                if (it != null) {
                    // An empty string shows the empty state without being parsed.
                    if (it.isEmpty()){
                        binding?.infomationSmartrefresh?.finishRefresh()
                        mLayoutStatusView?.showEmpty()
                    }else{
                        setListData(it) //获取列表数据
                    }

                }
            }
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            itemClick(position)
        }
    }

    private fun itemClick(position: Int) {

        val bundle= Bundle()
        // The row id reaches InfomationDetailActivity under the key ids.
        bundle.putInt("ids",listAdapter.data[position].id)
        activity?.run {
            val intent=Intent(this, InfomationDetailActivity::class.java)
            intent.putExtras(bundle)
            this@MainMessageFragment.startActivity(intent)
        }
        // Captured before the row is marked, so onResume knows whether this tap opened an unread
        // row.
        read = listAdapter.data[position].isRead

        listAdapter.data[position].isRead = 1

         // Redrawing only this row shows the new read state without a reload.
         listAdapter.notifyItemChanged(position)

    }

    override fun lazyInit(isRefresh: Int) {
        // Disabled for every request; only the non-empty branch of setListData can turn it back
        // on.
        listAdapter.loadMoreModule.isEnableLoadMore = false
        when (isRefresh) {
            1 -> {
                Log.d("MainMessageFragment", "第一次进入  显示页面 预加载框")
                refresh = true
                currentPage = 1
            }
            2 -> {
                Log.d("MainMessageFragment", "刷新")
                // 列表 重新 获取刷新 页数重置
                refresh = true
                currentPage = 1
                // A pull refresh also reloads the message count.
                mViewModel.getMessageCount()
            }
            3 -> {
                Log.d("MainMessageFragment", "加载更多")
                // currentPage was already incremented by onLoadMore; refresh false makes the
                // result append.
                refresh = false
            }
        }
        //获取信息
        mViewModel.getInfomationList(currentPage, 20, isWarn)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInit(2)
    }

    fun onLoadMore() {
        currentPage++
        lazyInit(3)
    }



    private fun setListData(json: String) {
        val bean = Gson().fromJson(json, InfomationListBean::class.java)
        if (bean.list.isNotEmpty()) {
            listAdapter.apply {
                if (refresh) {
                    Log.d("MainMessageFragment", "刷新" + bean.list)
                    setList(bean.list)
                    binding?.infomationSmartrefresh?.finishRefresh()
                    refresh = false
                } else {
                    Log.d("MainMessageFragment", "加载" + bean.list)
                    addData(bean.list)

                }
                // Example: on page 3 of totalPage 5, load-more stays enabled; on page 5,
                // loadMoreEnd(false) marks the end of the list.
                if (currentPage < bean.totalPage) {
                    //完成本次加载
                    loadMoreModule.isEnableLoadMore = true
                    loadMoreModule.loadMoreComplete()
                } else {
                    //不可以加载更多
                    loadMoreModule.isEnableLoadMore = false
                    loadMoreModule.loadMoreEnd(false)
                }
                if (listAdapter.data.size > 0) {
                    mLayoutStatusView?.showContent()
                } else mLayoutStatusView?.showEmpty()
            }
        } else {
            // An empty page stops the spinner; after the first page the rows already shown stay.
            binding?.infomationSmartrefresh?.finishRefresh()
            if (refresh) mLayoutStatusView?.showEmpty()
        }
    }

    /**
     * Returns the ViewModel class that the base fragment uses for mViewModel.
     */
    override fun providerVMClass(): Class<MainViewModel>? {
        return MainViewModel::class.java
    }

}
