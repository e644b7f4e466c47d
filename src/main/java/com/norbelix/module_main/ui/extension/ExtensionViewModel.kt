/*
 * Fetches several pieces of remote text through one repository and publishes each to its own
 * LiveData, while any failed request writes its message to the shared errMsg. Each fetch calls the
 * repository on the IO dispatcher inside launch. executeG7Response then runs either the success
 * lambda, which posts response.data, or the failure lambda, which posts response.message.
 * downImage instead downloads a list of image URLs as bitmaps, saves each to a file and posts all
 * the files as one list. The methods share no state beyond these fields, so they can be called in
 * any order.
 */
package com.norbelix.module_main.ui.extension

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.norbelix.jidao.moudle_base.mvmbase.BaseViewModel
import com.norbelix.jidao.moudle_base.utils.ImageProUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import unnamed.executeG7Response

class ExtensionViewModel : BaseViewModel() {
    /**
     * Built lazily, on the first request rather than when the view model is created.
     */
    private val repository by lazy { ExtensionRespository() }
    val mExtensionTitleDetail = MutableLiveData<String>()
    val mExtensionDetail = MutableLiveData<String>()
    val mFileList = MutableLiveData<List<File>>()
    val mPersonDetail = MutableLiveData<String>()
    val mForward = MutableLiveData<String>()
    /**
     * All four text requests write failures here, so a later failure replaces an earlier one, and
     * this field alone does not say which call failed.
     */
    val errMsg = MutableLiveData<String>()

    fun getExtensionTitleDetail() {
        launch {
            val response = withContext(Dispatchers.IO) { repository.getTitleExtension() }
            // The LiveData value is set only after withContext returns, away from the IO
            // dispatcher, because LiveData.setValue must run on the main thread.
            response.executeG7Response({
                mExtensionTitleDetail.value = response.data
            }, {
                errMsg.value = response.message
            })
        }
    }

    fun getExtensionDetail(currentPage: String, typeId: String) {
        launch {
            val response = withContext(Dispatchers.IO) { repository.getExtension(currentPage, typeId) }
            response.executeG7Response({
                mExtensionDetail.value = response.data
            }, {
                errMsg.value = response.message
            })
        }
    }

    /**
     * Unlike getExtensionDetail's arguments, the id here is passed as an Int.
     */
    fun getForward(popularizeId: Int) {
        launch {
            val response = withContext(Dispatchers.IO) { repository.getForward(popularizeId) }
            response.executeG7Response({
                mForward.value = response.data
            }, {
                errMsg.value = response.message
            })
        }
    }

    fun downImage(urlList: List<String>, context: Context) {
        launch {
            // Assigned only after await returns, so observers get a single list in URL order. An
            // empty urlList posts an empty list, and if any download throws, nothing is posted.
            mFileList.value =
                async(Dispatchers.IO) {
                    val files = ArrayList<File>()
                    urlList.forEachIndexed { index, url ->
                        // Each bitmap is loaded on this thread in turn and saved to its own file,
                        // named by its place so that two saved in the same millisecond stay apart
                        val resource = Glide.with(context).asBitmap().load(url).submit().get()
                        // The folder name reads the clock separately, so a file named T_2.jpg may
                        // be saved in a folder whose time is later than T.
                        val file = ImageProUtil.createSaveFile(context, true, "${System.currentTimeMillis()}_$index.jpg", "${System.currentTimeMillis()}_share")
                        println("f0${file.absoluteFile}")
                        println("f01${file.absoluteFile}")
                        println("f02$file")
                        println("f03${file.path}")
                        println("f03${file.path}")
                        ImageProUtil.saveBitmap2SelfDirectory(context, resource, file)
                        files.add(file)
                    }
                    files
                }.await()
        }
    }

    fun getPersonDetail() {
        launch {
            val response = withContext(Dispatchers.IO) { repository.getPersonDetail() }
            response.executeG7Response({
                mPersonDetail.value = response.data
            }, {
                errMsg.value = response.message
            })
        }
    }
}
