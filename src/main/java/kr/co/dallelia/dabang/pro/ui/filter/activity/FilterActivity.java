/*
 * Edits a set of filters and hands them back to the calling screen. onCreate wires view-model
 * events to setResult and finish, then reads the launching intent. "KEY_FROM_VACANCY_ROOM" decides
 * full filter mode, the "KEY_FILTER_INFO" map is replayed by checking matching FilterData options,
 * and in full mode "KEY_ADVERTISING_VALUE" picks the advertising type. The toolbar is set up last.
 * The lazily created view model is also handed to the layout in bindBinding.
 */
package kr.co.dallelia.dabang.pro.ui.filter.activity;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import app.binding.FilterBinding3;

import filter.FilterBaseActivity;
import filter.FilterFinishAction;
import pellatra.CallbackDispatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.AdvertisingTab;

import kotlin.jvm.internal.Reflection;

public final class FilterActivity extends FilterBaseActivity<FilterBinding3> {
    public static final int STABLE = 0;
    public static final int DEFAULT_INDEX = 0;
    public final ViewModelLazy<FilterViewModel> viewModelLazy;
    public final Lazy toolbarLazy;

    public FilterActivity() {
        super(2131558450);
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FilterViewModel.class), this::getViewModelStore,
                this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        // Looked up by view id only when first read, at the end of onCreate; resolving it in the
        // constructor would run before the activity has any views.
        toolbarLazy = LazyKt.lazy(() -> (Toolbar) FilterActivity.this.findViewById(2131362470));
    }

    @Override
    public final void bindBinding(FilterBinding3 filterBinding) {
        super.bindBinding(filterBinding);
        filterBinding.setViewModel(getViewModel());
    }

    @Override
    public final void setupCloseToolbar(Toolbar toolbar, String title, Function0 onBack) {
        // The title is shown in the layout's own title view instead of the toolbar
        super.setupCloseToolbar(toolbar, "", onBack);
        getBinding().toolbarLayout.titleText.setText(title);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FilterViewModel model = getViewModel();
        // The params follow the lists only while observed (a mediator), so the screen keeps them
        // live until apply reads them.
        model.filterParams.observe(this, params -> { });
        // Apply hands the chosen params back to the screen that opened the filter.
        model.filterParamsEvent.observe(this, params -> {
            // The params are copied into a HashMap so the extra is a Serializable map. A null
            // value becomes an empty map, so the caller always finds a map under
            // "KEY_FILTER_INFO".
            setResult(RESULT_OK, new Intent().putExtra("KEY_FILTER_INFO", params == null ? new HashMap<>() : new HashMap<>(params)));
            finish();
        });
        // Closing finishes without setResult, so the caller gets the default RESULT_CANCELED and
        // no filter map.
        model.closeEvent.observe(this, unit -> finish());
        // The account row asks for the account list; the picked account becomes the filter's.
        model.resetEvent.observe(this, new CallbackDispatcher(14, this));
        FilterViewModel model1 = getViewModel();
        Intent intent = getIntent();
        // A missing intent or extra counts as false, so advertising is shown by default. Only
        // KEY_FROM_VACANCY_ROOM = true turns it off, which also leaves advertisingType unset
        // further down.
        boolean showAdvertising = !(intent != null ? intent.getBooleanExtra("KEY_FROM_VACANCY_ROOM", false) : false);
        Intent intent1 = getIntent();
        FilterData.FilterAdvertisingType type = null;
        Serializable serializableExtra;
        if (intent1 != null) {
            serializableExtra = intent1.getSerializableExtra("KEY_FILTER_INFO");
        } else {
            serializableExtra = null;
        }
        Map map;
        if (serializableExtra instanceof Map) {
            map = (Map) serializableExtra;
        } else {
            map = null;
        }
        // Anything other than a Map, including a missing extra, becomes an empty LinkedHashMap, so
        // the restore loop below runs zero times.
        Map filterInfo = map == null ? new LinkedHashMap<>() : map;
        // Full mode is set before loadFilterOptions runs, and the selections below are restored
        // only after both, reading their candidates through filtersByParam.
        model1.isFullFilterMode.setValue(showAdvertising);
        model1.loadFilterOptions();
        Map<String, Object> selected = filterInfo;
        // Restore the selections passed in with the intent
        if (selected != null) {
            Iterable keys = selected.keySet();
            ArrayList results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
            for (String s : (Iterable<String>) keys) {
                // Each key takes one of three paths. The account param passes its String value to
                // selectRegion, and the addition param is parsed as an id list. Any other key
                // checks the single option whose value equals the stored one.
                if (Objects.equals(s, FilterData.FilterType.ACCOUNT.getParam())) {
                    Object o = selected.get(s);
                    String account;
                    if (o instanceof String) {
                        account = (String) o;
                    } else {
                        account = null;
                    }
                    if (account == null) {
                        account = "";
                    }
                    model1.selectRegion(account);
                } else if (!Objects.equals(s, FilterData.FilterType.ADDITION.getParam())) {
                    Object o = selected.get(s);
                    Iterator<FilterData> iterator = model1.filtersByParam(s).iterator();
                    Object found;
                    // Stops at the first option in filtersByParam(s) whose value equals the stored
                    // object. Objects.equals also compares types, so a stored String "3" does not
                    // match an option valued Integer 3, and no match checks nothing.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Objects.equals(((FilterData) found).value, o));
                    FilterData data = (FilterData) found;
                    // An option that is already checked is left as is; toggleFilter is called only
                    // for unchecked ones.
                    if (data != null && !data.checked) {
                        model1.toggleFilter(data);
                    }
                } else {
                    // Addition filters arrive as a comma-separated list of ids
                    Object o = selected.get(s);
                    String ids;
                    if (o instanceof String) {
                        ids = (String) o;
                    } else {
                        ids = null;
                    }
                    ArrayList added;
                    Object outcome;
                    if (ids != null) {
                        try {
                            // Every part is parsed before anything is toggled. For example, "3, 7"
                            // checks the options valued 3 and 7, while "3,x" throws
                            // NumberFormatException on "x" and applies neither id.
                            Iterable parts = kotlin.text.StringsKt.split(ids, new String[]{","}, false, 0);
                            ArrayList numbers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                numbers.add(Integer.valueOf(Integer.parseInt(kotlin.text.StringsKt.trim(part).toString())));
                            }
                            added = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(numbers, 10));
                            for (Number number : (ArrayList<Number>) numbers) {
                                int intValue = number.intValue();
                                Iterable candidates = model1.filtersByParam(s);
                                ArrayList matches = new ArrayList<>();
                                for (Object candidate : candidates) {
                                    // The parsed id is boxed to Integer for the comparison, so
                                    // only options holding Integer values match. Unlike the
                                    // single-value path, every matching option is checked, not
                                    // just the first.
                                    if (Objects.equals(((FilterData) candidate).value, intValue)) {
                                        matches.add(candidate);
                                    }
                                }
                                ArrayList applied = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matches, 10));
                                for (FilterData data : (ArrayList<FilterData>) matches) {
                                    if (!data.checked) model1.toggleFilter(data);
                                    applied.add(kotlin.Unit.INSTANCE);
                                }
                                added.add(applied);
                            }
                            outcome = added;
                        } catch (Throwable e) {
                            // Any failure in parsing or toggling is wrapped as a Result failure
                            // and printed below. The loop then moves on to the next key instead of
                            // aborting onCreate.
                            outcome = kotlin.ResultKt.createFailure(e);
                        }
                    } else {
                        outcome = null;
                    }
                    Throwable e = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
                    if (e != null) {
                        e.printStackTrace();
                    }
                }
                results.add(kotlin.Unit.INSTANCE);
            }
        }
        Intent intent2 = getIntent();
        AdvertisingTab advertisingTab;
        if (intent2 != null) {
            advertisingTab = (AdvertisingTab) intent2.getParcelableExtra("KEY_ADVERTISING_VALUE");
        } else {
            advertisingTab = null;
        }
        if (!(advertisingTab instanceof AdvertisingTab)) {
            advertisingTab = null;
        }
        // The advertising type is only set in full mode; when opened from a vacancy room, the view
        // model keeps whatever advertisingType it already had.
        if (showAdvertising) {
            if (advertisingTab != null) {
                // The passed tab is matched to a FilterAdvertisingType by getValue; a missing tab
                // or a value no constant shares falls back to ALL.
                for (FilterData.FilterAdvertisingType candidate : FilterData.FilterAdvertisingType.values()) {
                    String value = candidate.getValue();
                    FilterData.FilterAdvertisingType current = advertisingTab.advertisingType;
                    if (Objects.equals(value, current != null ? current.getValue() : null)) {
                        type = candidate;
                        break;
                    }
                }
                if (type == null) {
                    type = FilterData.FilterAdvertisingType.ALL;
                }
            } else {
                type = FilterData.FilterAdvertisingType.ALL;
            }
            FilterViewModel model2 = getViewModel();
            model2.advertisingType.setValue(type);
        }
        Toolbar toolbar = (Toolbar) toolbarLazy.getValue();
        String title = getString(2131887301);
        setupCloseToolbar(toolbar, title, new FilterFinishAction(this));
    }

    public final FilterViewModel getViewModel() {
        return viewModelLazy.getValue();
    }
}
