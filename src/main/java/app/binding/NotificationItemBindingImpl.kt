/*
 * Binds one notification list row to a NotificationItemData and a NotificationListViewModel, and
 * turns a click on the row into a view-model event. The setters record which input changed as a
 * bit in dirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * updates the image, icon and text views. onClick may launch ReadItemCoroutine for an unread item,
 * then picks one view-model event from the item's NotificationType and decodes its JSON info where
 * needed.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.platform.e0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapters.TextBindingAdapter
import callback.OnClickListener
import app.notification.NotificationRoomResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationItemData
import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationType
import kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel.NotificationListViewModel
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo
import kr.co.dallelia.designsystem.component.StyleTextIconView
import kr.co.dallelia.designsystem.component.StyleTextView
import notification.list.coroutines.ReadItemCoroutine

/**
 *  Notification List Item Binding
 *
 *  Model, data 를 Item 에 Binding
 *
 */
class NotificationItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : NotificationItemBinding(
    bindingComponent,
    view,
    os[2] as AppCompatImageView,
    os[1] as StyleTextIconView,
    os[3] as StyleTextView,
    os[4] as StyleTextView,
),
    OnClickListener.ClickCallback {

    /**
     * Bit 1 marks the view model, bit 2 the item data, and bit 4 a full invalidation; the value is
     * read and written only under synchronized(this).
     */
    private var dirtyFlags: Long = -1L
    private val layoutRoot: ConstraintLayout
    private val onClickListener: OnClickListener

    /**
     * mapBindings collects the five views of the row layout; the primary constructor reads the
     * root from index 0 and the other views from indices 1 to 4.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent = bindingComponent,
        view = view,
        os = ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            5,
            null,
            null
        ),
    )

    /**
     * The tags that mapBindings used to find the views are cleared here, and invalidateAll runs
     * last so the first executeBindings sees bit 4.
     */
    init {
        imageView.setTag(null)
        iconView.setTag(null)
        layoutRoot = os[0] as ConstraintLayout
        layoutRoot.setTag(null);
        titleView.setTag(null)
        bodyView.setTag(null)
        // Stores this binding on the root view under a keyed tag.
        view.setTag(2131362187, this)
        // The id 1 comes back as the second argument of onClick, which does not read it.
        onClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * The field is assigned before the flag is raised, so the rebind that follows reads the new
     * data.
     */
    override fun setItemData(data: NotificationItemData?) {
        itemData = data
        synchronized(this) {
            dirtyFlags = (dirtyFlags or 2)
        }
        notifyPropertyChanged(19)
        requestRebind()
    }


    /**
     * Bit 1 is outside both masks tested in executeBindings, so a view-model change alone updates
     * no views; onClick reads the current view model at click time.
     */
    override fun setViewModel(model: NotificationListViewModel?) {
        viewModel = model
        synchronized(this) {
            dirtyFlags = (dirtyFlags or 1)
        }
        notifyPropertyChanged(124)
        requestRebind()
    }

    /**
     * Any bit still set, including those from invalidateAll, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    /**
     * Sets the flags to 4 rather than OR-ing, which both rebinds the views and reattaches the
     * click listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so false is returned for every id.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            else -> return false
        }
    }

    /** 데이터 연결 **/
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Accepts only the two ids that the setters pass to notifyPropertyChanged; any other id
        // returns false.
        when (variableId) {
            124 -> {
                setViewModel(value as NotificationListViewModel?)
            }

            19 -> {
                setItemData(value as NotificationItemData?)
            }

            else -> return false
        }
        return true
    }


    /** Binding 구현 **/
    override fun executeBindings() {
        var iconViewVisible: Boolean
        var listenerTitle: String? = null
        var message: String?
        var read: Boolean?
        var savedTimeStr: String?
        var t: NotificationType?
        var drawable: Drawable? = null


        // The flags are read and cleared in one locked step, so a setter call made after this
        // point raises a new bit and schedules another pass.
        val dirty: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val data = itemData
        // Masking with 6 keeps the item-data and full-invalidation bits; for example, flags 1 give
        // 0 and skip the view updates, while flags 4 or 2 give a non-zero value.
        val j2 = dirty and 6L

        if (j2 != 0L) {
            if (data != null) {
                message = data.message
                read = data.read
                t = data.type
                savedTimeStr = data.savedTimeStr
            } else {
                savedTimeStr = null
                message = null
                read = null
                t = null
            }
            // safeUnbox turns a null read into false, so the value passed for the image view is
            // true when read is false or null.
            val isEnabled = safeUnbox(read)
            if (t != null) {
                listenerTitle = t.label
                drawable = t.image
            } else {
                drawable = null
            }
            /** 읽음 유무에 따라 아이콘 표시 **/
            iconViewVisible = safeUnbox(isEnabled xor true)
        } else {
            // These defaults are never shown, because the view updates below run only when j2 is
            // non-zero.
            listenerTitle = null
            message = null
            iconViewVisible = false
            savedTimeStr = null
        }
        if (j2 != 0L) {
            /** 읽음 여부에 따라 아이콘 표시 및 텍스트 설정 **/
            e0_2.s(imageView, iconViewVisible)
            iconView.setDrawableStart(drawable)
            iconView.setText(listenerTitle)
            TextBindingAdapter.setText(titleView, message)
            TextBindingAdapter.setText(bodyView, savedTimeStr)
        }

        // The listener is attached only after invalidateAll, which the init block calls once.
        if ((dirty and 4L) != 0L) {
            this.layoutRoot.setOnClickListener(onClickListener)
        }
    }

    /** 아이템 클릭 리스너 **/
    override fun onClick(position: View, i: Int) {
        // Nothing happens while no view model is set.
        val viewModel = viewModel
        viewModel?.let { model ->
            val item: NotificationItemData =
                itemData!!
            // Only an explicit false starts the read coroutine; a null read or a missing
            // notificationId skips it.
            if (item.read == false) {
                // NotificationId 가 없으면 처리 불가
                val notificationId = item.notificationId
                notificationId?.let {
                    model.viewModelScope.launch { ReadItemCoroutine(model, notificationId, item)() }
                }
            }

            // With no type, the click ends here, after any read coroutine has already been
            // launched.
            val type: NotificationType = item.type ?: return

            val info: JsonElement? = item.info
            // The switch map turns the type's ordinal into a case number; a number with no branch
            // below emits no event.
            when (NotificationListViewModel.TypeSwitchMap.notificationTypeOrdinals[type.ordinal]) {
                1, 2, 3 -> {
                    var roomSeq: Int? = null
                    // When info is null, roomSeqEvent receives null.
                    info?.let {
                        val roomSeqTypeToken =
                            object : com.google.gson.reflect.TypeToken<NotificationRoomResponse?>() {}
                        val fromJson: NotificationRoomResponse =
                            Gson().fromJson<NotificationRoomResponse>(
                                it.toString(),
                                roomSeqTypeToken.getType()
                            )
                        roomSeq = fromJson.getRoomSeq()
                    }
                    model.roomSeqEvent.setValue(roomSeq)
                }

                4, 5, 6 -> {
                    model.elviVanTabEvent.setValue(
                        when (NotificationListViewModel.TypeSwitchMap.notificationTypeOrdinals[type.ordinal]) {
                            // Case 4 selects ALL and cases 5 and 6 select COMPLETE; the inner else
                            // is never reached from this branch.
                            4 -> ElviVanTabInfo.ALL
                            5, 6 -> ElviVanTabInfo.COMPLETE
                            else -> null
                        }
                    )
                }

                7, 8 -> {
                    // Cases 7 and 8 post only a null signal with no payload.
                    model.noPayloadEvent.setValue(null)
                }

                9 -> {
                    val typeToken =
                        object : com.google.gson.reflect.TypeToken<NotificationItemData.NoticeInfo?>() {}
                    model.noticeInfoEvent.setValue(
                        info?.let {
                            // Unlike the room case, the JsonElement is given to Gson directly
                            // rather than as a string; a null info posts null.
                            Gson().fromJson<NotificationItemData.NoticeInfo>(it, typeToken.type)
                        }
                    )
                }

            }
        }

    }
}
