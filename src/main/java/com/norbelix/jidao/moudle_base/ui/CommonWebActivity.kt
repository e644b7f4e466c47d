/*
 * Full-screen web page with a back button, filled from intent extras.
 */
package com.norbelix.jidao.moudle_base.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norbelix.jidao.moudle_base.databinding.ActivityCommonWebBinding
import unnamed.clickWithTrigger

/** Shows the "title" extra in its bar and loads the "url" extra. */
class CommonWebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCommonWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing title extra leaves the bar empty.
        binding.appbarCommonWeb.tvTitle.text = intent.getStringExtra("title")
        binding.appbarCommonWeb.ivLeftIcon.clickWithTrigger { finish() }
        // A missing url extra loads an empty string rather than passing null to loadUrl.
        binding.webMain.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
