/*
 * Builds the about panel: a vertical layout inflated from a resource, a version line formatted
 * with the fixed string 3.15.0, a line formatted with the current year, and a RecyclerView of
 * named rows. LicenseAdapter takes the row titles from a string-array resource. Each
 * LicenseViewHolder opens the activity whose index matches the row it was last bound to. Each
 * holder keeps that row's position.
 */
package app.map.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.naver.maps.map.app.LegalNoticeActivity;
import com.naver.maps.map.app.LegendActivity;
import com.naver.maps.map.app.OpenSourceLicenseActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public final class AboutView extends LinearLayout {
    public static final class LicenseAdapter extends RecyclerView.Adapter {
        /**
         * Row order in the names array must match this list: row 0 opens LegendActivity, row 1
         * LegalNoticeActivity and row 2 OpenSourceLicenseActivity. A click on a row past index 2
         * makes get throw IndexOutOfBoundsException.
         */
        public static final List<Class<? extends Activity>> activityClasses;
        public final Context context;
        public final LayoutInflater inflater;
        public final String[] licenseNames;

        static {
            Class[] array = new Class[3];
            array[0] = LegendActivity.class;
            array[1] = LegalNoticeActivity.class;
            array[2] = OpenSourceLicenseActivity.class;
            activityClasses = (List) Arrays.asList(array);
        }

        public LicenseAdapter(Context context) {
            super();
            this.context = context;
            int namesArrayId = 2130903045;
            // getItemCount returns this array's length, so the list shows exactly one row per
            // string in the resource.
            String[] names = this.context.getResources().getStringArray(namesArrayId);
            this.licenseNames = names;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LicenseViewHolder licenseViewHolder = (LicenseViewHolder) holder;
            // Holders are recycled, so the position is overwritten on every bind and onClick reads
            // it at tap time.
            licenseViewHolder.position = position;
            String str = this.licenseNames[position];
            licenseViewHolder.titleView.setText(str);
        }

        @Override
        public final int getItemCount() {
            return this.licenseNames.length;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            int itemLayoutId = 2131558780;
            View view = this.inflater.inflate(itemLayoutId, parent, false);
            LicenseViewHolder licenseViewHolder = new LicenseViewHolder(view);
            return licenseViewHolder;
        }

        public final class LicenseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public int position;
            public final TextView titleView;

            public LicenseViewHolder(View view) {
                super(view);
                titleView = (TextView) view.findViewById(2131362677);
                // The whole row view takes the click, not just the title.
                view.setOnClickListener(this);
            }

            @Override
            public final void onClick(View view) {
                LicenseAdapter adapter = LicenseAdapter.this;
                adapter.context.startActivity(new Intent(adapter.context, LicenseAdapter.activityClasses.get(position)));
            }
        }
    }
    public AboutView(Context context) {
        super(context);
        int layoutId = 2131558781;
        inflate(getContext(), layoutId, this);
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        int versionViewId = 2131362685;
        View viewById = findViewById(versionViewId);
        TextView textView = (TextView)viewById;
        int versionFormatId = 2131886751;
        String version = "3.15.0";
        String versionText = getContext().getString(versionFormatId, version);
        textView.setText(versionText);
        int yearFormatId = 2131886740;
        // Calendar field 1 is YEAR, so the text follows the device's current year in the default
        // time zone.
        int year = Calendar.getInstance().get(1);
        String yearText = getContext().getString(yearFormatId, Integer.valueOf(year));
        ((TextView)findViewById(2131362668)).setText(yearText);
        ((RecyclerView)findViewById(2131362680)).setAdapter(new AboutView.LicenseAdapter(getContext()));
    }
}
