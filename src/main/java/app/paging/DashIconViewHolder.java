/*
 * Footer row that puts the installed app's versionName into the binding's title variable.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import kr.co.dallelia.dabang.pro.R;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SimpleTextBinding2;

/**
 * 대시보드 아이콘 ViewHolder
 */
public final class DashIconViewHolder extends RecyclerView.ViewHolder {
    public final SimpleTextBinding2 binding;
    public final Context context;

    public DashIconViewHolder(SimpleTextBinding2 binding2) {
        super(binding2.getRoot());
        View root = binding2.getRoot();
        this.binding = binding2;
        // Taken from the inflated root, so it is the context of the parent the row was inflated
        // into.
        this.context = root.getContext();
    }

    public static final int viewType = 0;

    public static DashIconViewHolder from(ViewGroup parent) {
        return new DashIconViewHolder((SimpleTextBinding2) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_dash_footer, parent, false));
    }

    // The footer shows the app's version.
    public final void bind() {
        String version;
        try {
            // Looks up this app's own package with no extra flags; if the lookup throws
            // NameNotFoundException the title becomes an empty string.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = "";
        }
        binding.setTitle(version);
        // Applies the title at once so the footer is measured with its text.
        binding.executePendingBindings();
    }
}
