package kr.co.dallelia.dabang.pro.ui.use

import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.binding.UseSettingBinding
import app.use.setting.UseSettingBaseActivity
import app.use.setting.initLaunchCoroutine
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R

/**
 * 앱 설정 화면
 * 앱 설정 정보를 표시하는 Activity
 */
class UseSettingActivity : UseSettingBaseActivity(R.layout.activity_use_setting) {

    private val viewModel: UseSettingViewModel by viewModels()

    /**
     * ViewModel과 Binding을 연결
     */
    override fun bindBinding(binding: ViewDataBinding) {
        // The cast throws ClassCastException if the layout's binding is not a UseSettingBinding.
        val activityBinding = binding as UseSettingBinding

        // 기본 바인딩 설정
        super.bindBinding(activityBinding)

        // ViewModel과 Binding 연결
        activityBinding.setViewModel(viewModel)

        activityBinding.appBar.binding.actionView.setOnClickListener { finish() }

        // Coroutine 초기화
        lifecycleScope.launch {
            // This runs in lifecycleScope, so it is cancelled when the activity is destroyed.
            initLaunchCoroutine()
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
