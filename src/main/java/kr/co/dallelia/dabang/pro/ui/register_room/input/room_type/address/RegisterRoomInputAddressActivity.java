/*
 * Shows one of two address search screens, chosen from the extras the activity was launched with.
 * Both extras are read lazily from the intent the first time they are used, and that first use is
 * in onCreate. ArgsFactory builds a bundle under the same two keys. If the villa flag is true,
 * which is also the result when it is absent, the web search fragment is shown. Otherwise the
 * complex search fragment is created, and the room type is passed to it as its argument.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address;

import android.os.Bundle;

import androidx.compose.ui.input.pointer.g_2;

import app.base.hilt.HiltBaseActivity;
import app.binding.AppBarBinding;
import app.room.complex.SearchComplexAddressFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import account.lower.ViewClickDispatcher;
import lorvalin.RegisterRoomInputSearchAddressWebFragment;

public final class RegisterRoomInputAddressActivity extends HiltBaseActivity<AppBarBinding> {
    public static final int INITIAL_INDEX = 0;

    /**
     * Read from the KEY_IS_VILLA extra on first access. An absent extra gives true, so the web
     * search branch is the default.
     */
    public final Lazy isVilla;

    /**
     * Read from the KEY_ROOM_TYPE extra on first access. A missing extra becomes an empty string,
     * so the value is never null.
     */
    public final Lazy roomType;

    /**
     * Both initializers only capture this. getIntent is not called until a lazy value is first
     * read in onCreate.
     */
    public RegisterRoomInputAddressActivity() {
        super(2131558468);
        final class IsVillaInitializer extends Lambda<Object> implements Function0<Object> {
            IsVillaInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Boolean.valueOf(RegisterRoomInputAddressActivity.this.getIntent().getBooleanExtra("KEY_IS_VILLA", true));
            }
        }
        this.isVilla = LazyKt.lazy(new IsVillaInitializer());
        final class RoomTypeInitializer extends Lambda<Object> implements Function0<Object> {
            RoomTypeInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String stringExtra = RegisterRoomInputAddressActivity.this.getIntent().getStringExtra("KEY_ROOM_TYPE");
                return stringExtra == null ? "" : stringExtra;
            }
        }
        this.roomType = LazyKt.lazy(new RoomTypeInitializer());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppBarBinding) getBinding()).appBar.getBinding().ivStart.setOnClickListener(new ViewClickDispatcher(20, this));
        // Only one fragment is added per onCreate: the return in the villa branch keeps the
        // complex branch from running.
        if (((Boolean) this.isVilla.getValue()).booleanValue()) {
            g_2.n(this, new RegisterRoomInputSearchAddressWebFragment(), "RegisterRoomInputSearchAddressWebFragment");
            return;
        }
        SearchComplexAddressFragment searchComplexAddressFragment = new SearchComplexAddressFragment();
        String roomType = (String) this.roomType.getValue();
        // This check cannot fail here, because the room type initializer replaces null with an
        // empty string.
        Intrinsics.checkNotNullParameter(roomType, "roomType");
        searchComplexAddressFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("KEY_ROOM_TYPE", roomType)));
        Unit unit = Unit.INSTANCE;
        g_2.n(this, searchComplexAddressFragment, "RegisterRoomInputSearchComplexAddressFragment");
    }

    public static final class ArgsFactory {
        /**
         * Builds extras under the same two keys the lazy initializers read. For example,
         * createArgs("x", false) makes onCreate take the complex search branch with room type x.
         */
        public static Bundle createArgs(String roomType, boolean isVilla) {
            Intrinsics.checkNotNullParameter(roomType, "roomType");
            return androidx.core.os.BundleKt.bundleOf(new Pair("KEY_IS_VILLA", Boolean.valueOf(isVilla)), new Pair("KEY_ROOM_TYPE", roomType));
        }
    }
}
