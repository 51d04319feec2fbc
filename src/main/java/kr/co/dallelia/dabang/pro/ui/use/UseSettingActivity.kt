/*
 * Hosts the settings screen: binding runs the base setup, attaches the view model, makes the app
 * bar's start icon finish the activity, then starts InitLaunchCoroutine in lifecycleScope, which
 * cancels it when the activity is destroyed.
 */
package kr.co.dallelia.dabang.pro.ui.use

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.UseSettingBinding
import app.use.setting.UseSettingBaseActivity
import app.use.setting.InitLaunchCoroutine
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R

/**
 * 앱 설정 화면
 * 앱 설정 정보를 표시하는 Activity
 */
class UseSettingActivity : UseSettingBaseActivity<UseSettingBinding>(R.layout.activity_use_setting) {

    /**
     * Resolved lazily, so the view model is first obtained when bindBinding attaches it.
     */
    val viewModel: UseSettingViewModel by viewModels()

    /**
     * ViewModel과 Binding을 연결
     */
    override fun bindBinding(binding: UseSettingBinding) {
        val activityBinding = binding

        // 기본 바인딩 설정
        super.bindBinding(activityBinding)

        // ViewModel과 Binding 연결
        activityBinding.setViewModel(viewModel)

        activityBinding.appBar.binding.ivStart.setOnClickListener { finish() }

        // Coroutine 초기화
        lifecycleScope.launch {
            InitLaunchCoroutine(this@UseSettingActivity).run()
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
