package app.notification.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;

import app.binding.RecyclerListBinding2;
import app.terms.model.TermsData;
import app.ui.common2.IntentNavigator;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;
import kr.co.dallelia.dabang.pro.ui.notification.setting.activity.NotificationSettingActivity;

/**
 * Shared observer. Type 0 opens a terms page in the web view, and any other type shows a message
 * snackbar.
 */
public final class NotificationObserver implements Observer {
    // Selects which observer body runs
    public final int type;
    public final NotificationSettingActivity activity;

    @Override
    public final void onChanged(Object obj) {
        NotificationSettingActivity notificationSettingActivity = this.activity;
        switch (this.type) {
            case 0:
                TermsData termsData = (TermsData) obj;
                int i = NotificationSettingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(notificationSettingActivity, "this$0");
                // A null url or terms name becomes "", so the web view extras never carry null.
                IntentNavigator.startActivity(notificationSettingActivity, Reflection.getOrCreateKotlinClass(CommonWebViewActivity.class), BundleKt.bundleOf(new Pair<>("url", termsData.url == null ? "" : termsData.url), new Pair<>("title", termsData.termsName != null ? termsData.termsName : "")));
                return;
            default:
                String str = (String) obj;
                int i2 = NotificationSettingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(notificationSettingActivity, "this$0");
                // A null message shows nothing.
                if (str != null) {
                    View view = ((RecyclerListBinding2) notificationSettingActivity.getBinding()).getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                    int[] styleAttrs = Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS;
                    // Walks up the view tree for a parent that can host the snackbar
                    ViewGroup parent = null;
                    // The nearest CoordinatorLayout ends the walk, and so does the content
                    // FrameLayout. Any other FrameLayout is kept as a fallback while climbing, so
                    // the outermost one seen wins when neither stop is found.
                    do {
                        if (view instanceof CoordinatorLayout) {
                            parent = (ViewGroup) view;
                            break;
                        }
                        if (view instanceof FrameLayout) {
                            if (view.getId() == android.R.id.content) {
                                parent = (ViewGroup) view;
                                break;
                            }
                            parent = (ViewGroup) view;
                        }
                        ViewParent viewParent = view.getParent();
                        if (viewParent instanceof View) {
                            view = (View) viewParent;
                        } else {
                            view = null;
                        }
                    } while (view != null);
                    // No ancestor qualified, so the snackbar has nowhere to attach.
                    if (parent == null) {
                        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                    }
                    Context context = parent.getContext();
                    LayoutInflater from = LayoutInflater.from(context);
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
                    int resourceId = obtainStyledAttributes.getResourceId(0, -1);
                    int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
                    // The TypedArray is recycled right after reading both attributes.
                    obtainStyledAttributes.recycle();
                    // -1 marks an unresolved attribute. The first layout is used only when both
                    // attributes resolved.
                    SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate((resourceId != -1 && resourceId2 != -1) ? 2131558765 : 2131558496, parent, false);
                    Snackbar snackbar = new Snackbar(context, parent, snackbarContentLayout, snackbarContentLayout);
                    ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(str);
                    // 0 is Snackbar's long duration.
                    snackbar.duration = 0;
                    ((TextView) snackbar.view.findViewById(R.id.snackbar_text)).setSingleLine(false);
                    // Queues the snackbar with the manager for display
                    SnackbarManager manager = SnackbarManager.getInstance();
                    // Inline form of showing through SnackbarManager. All queue state below is
                    // read and written under the manager lock.
                    int duration = snackbar.getDuration();
                    SnackbarManager.Callback callback = snackbar.managerCallback;
                    synchronized (manager.lock) {
                        // If this snackbar is already current, only its duration changes and its
                        // timeout restarts.
                        if (manager.isCurrentSnackbarLocked(callback)) {
                            SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                            current.duration = duration;
                            manager.handler.removeCallbacksAndMessages(current);
                            manager.scheduleTimeoutLocked(manager.currentSnackbar);
                            return;
                        }
                        boolean isNext;
                        // A pending record with the same callback is updated in place. Otherwise a
                        // new record replaces any other pending one.
                        if (manager.nextSnackbar == null || callback == null || manager.nextSnackbar.callback.get() != callback) {
                            isNext = false;
                        } else {
                            isNext = true;
                        }
                        if (isNext) {
                            manager.nextSnackbar.duration = duration;
                        } else {
                            manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, callback);
                        }
                        SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                        // A current snackbar is dismissed first. The queued record then waits for
                        // that dismissal instead of showing now.
                        if (current != null && manager.cancelSnackbarLocked(current, 4)) {
                            return;
                        }
                        manager.currentSnackbar = null;
                        SnackbarManager.SnackbarRecord next = manager.nextSnackbar;
                        if (next != null) {
                            manager.currentSnackbar = next;
                            manager.nextSnackbar = null;
                            // The record holds its callback weakly. If that reference was cleared,
                            // nothing becomes current and nothing shows.
                            SnackbarManager.Callback nextCallback = next.callback.get();
                            if (nextCallback != null) {
                                nextCallback.show();
                            } else {
                                manager.currentSnackbar = null;
                            }
                        }
                        return;
                    }
                }
                return;
        }
    }

    public NotificationObserver(NotificationSettingActivity notificationSettingActivity, int i) {
        this.type = i;
        this.activity = notificationSettingActivity;
    }
}
