package iconfocus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.binding.RegisterRoomInputProductBinding2;
import app.binding.ToggleSettingBinding;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import app.photo.PhotoEntity;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductFragment;
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.ProductApiEndpoints;
import standin.server.StandInServer;

/** The registration's icon-focus sheet, opened by the product step's button: switched on, the icon picked is what the product step applies. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class RegisterRoomIconFocusFragmentTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        // The server's base URL, with a trailing slash, goes into the property the app's component
        // names for its base URL, before any screen is built.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
        Accounts.Account agent = Accounts.of(server).create("agent@example.com", "pw");
        // The account comes from the Robolectric Application's generated component. It is given
        // the issued auth key and a user name and email, so the registration runs as this agent.
        AppComponent graph = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountInfo account = graph.userPrefProvider.get();
        account.authKey = Accounts.of(server).issueAuthKey(agent);
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\",\"userEmail\":\"agent@example.com\"}}", AccountInfoData.class));
        ProductApiEndpoints.addProduct(server, "iconFocus", "아이콘 포커스", 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void thePickedIconIsAppliedAndTheSheetCloses() {
        RegisterZenteTraActivity start = Robolectric.buildActivity(RegisterZenteTraActivity.class).setup().get();
        // Tapping the start screen's title starts the registration, and the intent it recorded is
        // used to build the registration activity.
        start.getBinding().titleText.performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        RegisterRoomInputActivity activity = Robolectric.buildActivity(RegisterRoomInputActivity.class, intent).setup().get();
        RegisterRoomInputProductViewModel product = new ViewModelProvider(activity).get(RegisterRoomInputProductViewModel.class);
        // The registration's photo is set to a single entry, photo-1; the sheet's image-URL
        // argument is later checked to end with it.
        new ViewModelProvider(activity).get(RegisterRoomInputViewModel.class).getPhoto().setValue(new PhotoEntity(Collections.singletonList("photo-1")));

        // the product step's icon-focus button opens the sheet with the room's first photo
        RegisterRoomInputProductFragment step = new RegisterRoomInputProductFragment();
        // commitNow attaches the step immediately, so its binding exists before the waits below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, step).commitNow();
        // Waits for the product view model's icon-focus flow to hold a value before the step's
        // icon-focus button is tapped.
        waitFor(() -> product.getIconFocusFlow().getValue() != null);
        ((RegisterRoomInputProductBinding2) step.getBinding()).btnSelectIconFocus.performClick();
        waitFor(() -> step.getChildFragmentManager().findFragmentByTag("RegisterRoomInputIconFocusBottomSheet") != null);
        RegisterRoomIconFocusFragment sheet = (RegisterRoomIconFocusFragment) step.getChildFragmentManager().findFragmentByTag("RegisterRoomInputIconFocusBottomSheet");
        assertTrue(sheet.requireArguments().getString("KEY_ROOM_IMG_URL").endsWith("/photo-1"));
        waitFor(() -> sheet.getView() != null);
        // The sheet's bottom-sheet binding is a toggle layout; clicking its switch turns icon
        // focus on before an icon is picked.
        ToggleSettingBinding binding = (ToggleSettingBinding) sheet.getBottomSheetBiding();
        binding.switchView.performClick();
        RecyclerView list = sheet.requireView().findViewById(R.id.rv_icon_focus_select);
        // The row at position 1 is waited for, tapped, and then waited on until it is selected.
        // After that, the bottom gradient's left button confirms the pick.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> list.findViewHolderForAdapterPosition(1).itemView.isSelected());
        binding.bottomGradient.getLeftButtonView().performClick();

        // The pick at position 1 reaches the product view model as an ApplyProduct action carrying
        // QUICKLY_SELL.
        waitFor(() -> product.getFocusAction().getValue() instanceof RegisterRoomInputProductViewModel.FocusAction.ApplyProduct);
        assertEquals(IconFocusType.QUICKLY_SELL,
                ((RegisterRoomInputProductViewModel.FocusAction.ApplyProduct) product.getFocusAction().getValue()).getIconFocusType());
        // Once the pick is confirmed, the sheet is removed from the step's child manager and its
        // view is gone.
        waitFor(() -> step.getChildFragmentManager().findFragmentByTag("RegisterRoomInputIconFocusBottomSheet") == null);
        assertNull(sheet.getView());
    }

    /** The frames are paused: each wait moves the clock so that bindings and layout run. */
    private static void waitFor(BooleanSupplier done) {
        // Runs at most 300 rounds, each idling the main looper for 50 ms and sleeping 20 ms. That
        // is up to 15 s of looper time and about 6 s of real time, so work on other threads can
        // finish and post back.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // The condition is checked once more after the last round, so a state reached on the final
        // idle still passes.
        if (!done.getAsBoolean()) throw new AssertionError("the sheet did not change in time");
    }
}
