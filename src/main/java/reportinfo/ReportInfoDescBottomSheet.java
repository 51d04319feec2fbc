package reportinfo;

import android.os.Bundle;

import account.lower.ViewClickDispatcher;
import app.agent.ui.BaseBottomSheetFragment;
import app.binding.ReportInfoDescBinding;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.fake.history.type.ReportInfoDescType;

/**
 * The info sheet of the report screens: the report history and the penalty status open it with
 * their type under "ARG_TYPE", and the binding shows that type's rows.
 */
public final class ReportInfoDescBottomSheet extends BaseBottomSheetFragment<ReportInfoDescBinding> {
    public static final int DEFAULT_FLAG = 0;

    public ReportInfoDescBottomSheet() {
        super(R.layout.bottom_sheet_report_info_desc);
    }

    @Override
    public final void setupBinding(ReportInfoDescBinding binding) {
        Bundle arguments = getArguments();
        binding.bindDescType(arguments != null ? (ReportInfoDescType) arguments.getParcelable("ARG_TYPE") : null);
        binding.imageView.setOnClickListener(new ViewClickDispatcher(13, this));
    }
}
