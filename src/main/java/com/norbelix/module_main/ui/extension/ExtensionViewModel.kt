package com.norbelix.module_main.ui.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.norbelix.jidao.moudle_base.mvmbase.BaseViewModel
import com.norbelix.jidao.moudle_base.utils.ImageProUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import unnamed.executeG7Response

class ExtensionViewModel : BaseViewModel() {
    /**
     * Created lazily, on the first request.
     */
    private val repository by lazy { ExtensionRespository() }
    val mExtensionTitleDetail = MutableLiveData<String>()
    val mExtensionDetail = MutableLiveData<String>()
    val mFileList = MutableLiveData<List<File>>()
    val mPersonDetail = MutableLiveData<String>()
    val mForward = MutableLiveData<String>()
    /**
     * Shared by every request, so an observer cannot tell which call failed.
     */
    val errMsg = MutableLiveData<String>()

    fun getExtensionTitleDetail() {
        launch {
            // The request runs on Dispatchers.IO; the result is set with value after returning,
            // which LiveData only accepts on the main thread.
            val response = withContext(Dispatchers.IO) { repository.getTitleExtension() }
            // The first lambda publishes the data, the second sends the message to errMsg; the
            // other requests follow the same pattern.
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
     * Unlike getExtensionDetail, the page here is passed as an Int.
     */
    fun getForward(currentPage: Int) {
        launch {
            val response = withContext(Dispatchers.IO) { repository.getForward(currentPage) }
            response.executeG7Response({
                mForward.value = response.data
            }, {
                errMsg.value = response.message
            })
        }
    }

    fun downImage(urlList: List<String>, context: Context) {
        launch {
            mFileList.value =
                async(Dispatchers.IO) {
                    val files = ArrayList<File>()
                    urlList.forEach {
                        // Each loaded bitmap is saved to its own file once Glide delivers it
                        Glide.with(context).asBitmap().load(it).into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>) {
                                val file = ImageProUtil.createSaveFile(context, true, "${System.currentTimeMillis()}.jpg", "${System.currentTimeMillis()}_share")
                                println("f0${file.absoluteFile}")
                                println("f01${file.absoluteFile}")
                                println("f02$file")
                                println("f03${file.path}")
                                println("f03${file.path}")
                                ImageProUtil.saveBitmap2SelfDirectory(context, resource, file)
                            }

                            // Nothing to release here, because the bitmap is used only inside
                            // onResourceReady and no reference to it is kept.
                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                        })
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
