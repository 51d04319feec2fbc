/*
 * Binds one notification-setting row to a NotificationSettingItem, a checked flag and a
 * NotificationSettingViewModel, and sends the row's switch changes and link taps back to that view
 * model. Each setter and the LiveData callback OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. Bits 1, 2, 4 and 8 stand for the marketing-terms LiveData, the view model, the
 * item and the checked value, and bit 16 for a full refresh; higher bits record which branch the
 * last pass chose. The switch and value-text listeners are attached only on a full refresh.
 */
package app.binding

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.platform.e0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import app.findpassword.CheckedChangeListener
import app.findpassword.ClickListener
import app.request.NotificationSetting
import app.request.TermsChangeRequest
import app.terms.model.TermsData
import app.ui.common2.IntentNavigator
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.notification.setting.data.NotificationSettingType
import kr.co.dallelia.dabang.pro.ui.notification.setting.viewmodel.NotificationSettingViewModel
import kr.co.dallelia.designsystem.component.StyleTextView
import lifecycle.SingleLiveEvent
import notificationitem.NotificationSettingItem
import notificationsetting.MarketingSettingJob
import notificationsetting.SetNotificationSettingSuspend

/**
 * Splits the array built by mapBindings: slots 1 to 6 go to the base class's named views, slot 0
 * is the root layout and slots 7 to 9 are guidelines.
 */
class NotificationSettingItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : NotificationSettingBinding(
    bindingComponent,
    view,
    bindings[4] as SwitchCompat?,
    bindings[1] as AppCompatImageView?,
    bindings[3] as StyleTextView?,
    bindings[5] as StyleTextView?,
    bindings[6] as StyleTextView?,
    bindings[2] as StyleTextView?
), ClickListener.ClickHandler, CheckedChangeListener.CheckedHandler {

    companion object {
        /**
         * Maps three view ids to binding slots 7, 8 and 9 so that mapBindings can place these
         * views even though no expression uses them; the ten-slot array in the secondary
         * constructor relies on these entries.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(2131362380, 7)
            sViewsWithIds.put(2131362379, 8)
            sViewsWithIds.put(2131362378, 9)
        }
    }
    /**
     * Pending-change bits. They are read and cleared only inside synchronized(this), so a setter
     * on another thread cannot lose its bit between the read and the reset in executeBindings.
     */
    var mDirtyFlags: Long
    val mRoot: ConstraintLayout
    val mCallbackClick: ClickListener
    val mCallbackCheck: CheckedChangeListener

    /**
     * mapBindings walks the view tree into a ten-element array, and the primary constructor then
     * hands that array's entries to the base class and the fields.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds))
    init {
        // Guidelines without a field of their own; only their types are checked.
        bindings[9] as Guideline?
        bindings[8] as Guideline?
        bindings[7] as Guideline?
        mDirtyFlags = -1L
        mRoot = bindings[0] as ConstraintLayout
        mRoot.setTag(null)
        pushSwitch.setTag(null)
        arrowIcon.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        valueText.setTag(null)
        actionText.setTag(null)
        // Stores this binding on the root view under a tag key, so the data-binding runtime can
        // find it from the view later.
        view.setTag(2131362187, this)
        // The 2 is the id passed back to handleClick, which ignores it because this row has a
        // single click target.
        mCallbackClick = ClickListener(this, 2)
        mCallbackCheck = CheckedChangeListener(this)
        // Leaves only the full-refresh bit set, so the first executeBindings computes and applies
        // every view.
        invalidateAll()
    }

    /**
     * Only local field 0 is watched, which is the marketingTerms LiveData registered in
     * executeBindings. A value change sets bit 1, so the marketing check and the terms-link
     * visibility are recomputed on the next pass.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        obj as LiveData<*>?
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    /**
     * Routes a generated variable id to its typed setter. Ids this layout does not declare return
     * false, so the caller can tell whether the variable was accepted.
     */
    override fun setVariable(variableId: Int, propertyId: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            124 -> {
                setViewModel(propertyId as NotificationSettingViewModel?)
            }
            19 -> {
                setSettingItem(propertyId as NotificationSettingItem?)
            }
            59 -> {
                setChecked(propertyId as Boolean?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Each setter stores its value, ORs in its own bit (item 4, checked 8, view model 2), fires
     * the property change and requests a rebind. Several calls made before the next frame
     * therefore share one executeBindings pass.
     */
    override fun setSettingItem(settingItem: NotificationSettingItem?) {
        this.mSettingItem = settingItem
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L; }
        notifyPropertyChanged(19)
        requestRebind()
    }

    override fun setChecked(checked: Boolean?) {
        this.mChecked = checked
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8L; }
        notifyPropertyChanged(59)
        requestRebind()
    }

    override fun setViewModel(notificationSettingViewModel: NotificationSettingViewModel?) {
        this.mViewModel = notificationSettingViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L; }
        notifyPropertyChanged(124)
        requestRebind()
    }

    /**
     * Publishes the current marketing terms through openTermsEvent so an observer can open them.
     * Nothing happens when no view model is set, and the value posted may be null if the terms
     * have not loaded.
     */
    override fun handleClick(view: View?, clickEvent: Int) {
        val model = this.mViewModel
        if (model != null) {
            val terms = model.marketingTerms.value
            model.openTermsEvent.value = terms
        }
    }

    /**
     * A marketing item sends a TermsChangeRequest carrying the item id; any other type sends a
     * NotificationSetting built from the type's code. Both paths skip the request when
     * isSameSetting reports that the state already matches. Otherwise they set isLoading before
     * launching the work in the view model's scope.
     */
    override fun checkChanged(button: CompoundButton, checked: Boolean) {
        val model = this.mViewModel
        val item = this.mSettingItem

        if (item != null) {
            val settingType = item.type
            val marketing = NotificationSettingType.MARKETING
            if (settingType == marketing) {
                if (model != null) {
                    val itemId = item.id
                    if (!model.isSameSetting(marketing, checked)) {
                        model.isLoading.value = true
                        val request = TermsChangeRequest(itemId, checked)
                        model.viewModelScope.launch { MarketingSettingJob(model, request, checked)() }
                    }
                }
            } else if (model != null) {
                if (!model.isSameSetting(settingType, checked)) {
                    // A product notification change is refused while the notification permission
                    // is not granted: a toast is shown and the switch is forced back to off.
                    if (!model.notificationPermission.isGranted() && settingType == NotificationSettingType.PRODUCT) {
                        val message = IntentNavigator.getString(2131886220)
                        model.toastMessage.value = message
                        button.setChecked(false)
                    } else {
                        model.isLoading.value = true
                        val setting = NotificationSetting(settingType.type, checked)
                        model.viewModelScope.launch { model.SetNotificationSettingSuspend(setting, settingType, checked) }
                    }
                }
            }
        }
    }

    /**
     * For example, after setSettingItem alone the bits are 4, so the 0x14, 0x1C and 0x17 blocks
     * all run. If the item is a marketing item, bit 0x40 is added, and the terms LiveData is
     * registered and read in the same pass.
     */
    override fun executeBindings() {
        // Takes the pending bits and clears them in one locked step. Changes arriving during this
        // pass set fresh bits and cause another pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = this.mViewModel
        val item = this.mSettingItem
        val checked = this.mChecked
        var isOn = false
        var subtitle: String? = null
        var title: String? = null
        var label: String? = null
        var backgroundColor = 0
        var alpha = 0.0f
        var hasLabel = false
        var titlePaddingTop = 0.0f
        var hasArrow = false
        var isMarketing = false
        var rootPaddingBottom = 0.0f

        if ((dirtyFlags and 0x1FL) != 0L) {
            // Item-driven values, recomputed when the item changed or on a full refresh (bits 4 or
            // 16).
            if ((dirtyFlags and 0x14L) != 0L) {
                var hasTopSpacing = false
                var isDisabled = false
                var hasBottomSpacing = false
                if (item != null) {
                    isOn = item.isChecked
                    hasTopSpacing = item.showSubTitle
                    subtitle = item.subTitle
                    title = item.title
                    isDisabled = !item.isReadyForUse
                    label = item.description
                    hasBottomSpacing = item.showDivider
                }
                dirtyFlags = if (isDisabled) dirtyFlags or 0x400L or 0x10000L else dirtyFlags or 0x200L or 0x8000L
                // A row whose isReadyForUse is false gets the other background color resource and
                // half opacity.
                backgroundColor = ViewDataBinding.getColorFromResource(mRoot, if (isDisabled) 2131099812 else 2131100406)
                alpha = if (isDisabled) 0.5f else 1.0f
                hasLabel = label != null
                // showSubTitle and showDivider each choose between two dimension resources:
                // showSubTitle for the title's top padding, showDivider for the root's bottom
                // padding.
                dirtyFlags = dirtyFlags or (if (hasTopSpacing) 256L else 128L)
                dirtyFlags = dirtyFlags or (if (hasBottomSpacing) 4096L else 2048L)
                titlePaddingTop = titleText.getResources().getDimension(if (hasTopSpacing) 2131165333 else 2131165332)
                rootPaddingBottom = mRoot.getResources().getDimension(if (hasBottomSpacing) 2131165333 else 2131165332)
            }
            if ((dirtyFlags and 0x1CL) != 0L) {
                // Only an item whose isLastItem is true can show the arrow; whether it does also
                // depends on the checked value (see showsArrow).
                hasArrow = item?.isLastItem ?: false
                dirtyFlags = if (hasArrow) dirtyFlags or 0x4000L else dirtyFlags or 0x2000L
            }
            if ((dirtyFlags and 0x17L) != 0L) {
                isMarketing = (item?.type) == NotificationSettingType.MARKETING
                dirtyFlags = if (isMarketing) dirtyFlags or 0x40L else dirtyFlags or 0x20L
            }
        }
        var showsTermsLink = false
        // Only marketing rows register the terms LiveData and read its URL; the link is meant to
        // show when that URL is non-empty.
        if ((dirtyFlags and 0x40L) != 0L) {
            val termsLiveData = model?.marketingTerms
            updateLiveDataRegistration(0, termsLiveData)
            val terms = termsLiveData?.value
            showsTermsLink = !TextUtils.isEmpty(terms?.url)
        }
        // The arrow shows when the row qualifies (bit 0x4000) and checked is false. safeUnbox
        // turns a null checked into false, so a null value also shows the arrow.
        var showsArrow = if ((dirtyFlags and 0x4000L) != 0L) !ViewDataBinding.safeUnbox(checked) else false
        val marketingFlags = dirtyFlags and 0x17L
        // If the marketing mask did not fire or the item is not a marketing item, the link stays
        // hidden whatever the URL is.
        if (marketingFlags == 0L || !isMarketing) {
            showsTermsLink = false
        }
        val arrowFlags = dirtyFlags and 0x1CL
        if (arrowFlags == 0L || !hasArrow) {
            showsArrow = false
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            if (getBuildSdkInt() >= 11) {
                mRoot.setAlpha(alpha)
            }
            mRoot.setBackground(ColorDrawable(backgroundColor))
            val root: View = mRoot
            // Whole pixels; a nonzero size never rounds down to zero.
            var bottom = (rootPaddingBottom + 0.5f).toInt()
            if (bottom == 0) {
                bottom = if (rootPaddingBottom == 0.0f) 0 else if (rootPaddingBottom > 0.0f) 1 else -1
            }
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottom)
            CompoundButtonBindingAdapter.setChecked(pushSwitch, isOn)
            val titleView: View = titleText
            val rounded = (titlePaddingTop + 0.5f).toInt()
            // Same rounding as the bottom padding: 1.4 becomes 1, 0.2 becomes 1, -0.2 becomes -1
            // and 0 stays 0.
            val top = if (rounded != 0) rounded else if (titlePaddingTop == 0.0f) 0 else if (titlePaddingTop > 0.0f) 1 else -1
            titleView.setPadding(titleView.getPaddingLeft(), top, titleView.getPaddingRight(), titleView.getPaddingBottom())
            TextViewBindingAdapter.setText(titleText, title)
            TextViewBindingAdapter.setText(subtitleText, subtitle)
            TextViewBindingAdapter.setText(actionText, label)
            e0_2.s(actionText, hasLabel)
        }
        // The listeners depend on no changing input, so they are attached only on a full refresh
        // (bit 16).
        if ((dirtyFlags and 0x10L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(pushSwitch, mCallbackCheck, null)
            valueText.setOnClickListener(mCallbackClick)
        }
        if (arrowFlags != 0L) {
            e0_2.s(arrowIcon, showsArrow)
        }
        if (marketingFlags != 0L) {
            e0_2.s(valueText, showsTermsLink)
        }
    }

    /**
     * True while any bit is set, including the gap between a setter call and the next
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Overwrites the bits with 16 instead of ORing it in. Bit 16 is part of every input mask, so
     * every block runs on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 16L; }
        requestRebind()
    }
}
