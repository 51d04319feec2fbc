/*
 * Observer that turns an integer offset into tutorial bottom-bar and page-indicator effects. All
 * its state lives in shared Ref boxes, so the last offset, direction, current quarter, fade anchor
 * and alpha persist between calls. Each update first settles the direction, then shows or hides
 * the bottom container, swaps the indicator image when the quarter changes, and finally sets the
 * indicator's alpha from the distance to the latest anchor.
 */
package app.ui.tutorial;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.Observer;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.tutorial.activity.TutorialActivity;

import app.binding.TutorialBinding;
import kotlin.jvm.internal.Intrinsics;
import ui.base.BaseActivity;

public final class TutorialOffsetObserver implements Observer {

    public final Ref.IntRef tempOffset;

    public final Ref.IntRef tempDividedVal;

    public final Ref.FloatRef checkAscentVal;

    public final Ref.DoubleRef alpha;

    public final TutorialActivity activity;

    public final Ref.BooleanRef isAscent;

    public final Ref.BooleanRef isNextDirection;

    public TutorialOffsetObserver(Ref.BooleanRef isNextDirection, Ref.IntRef tempOffset, TutorialActivity activity, Ref.IntRef tempDividedVal, Ref.BooleanRef isAscent, Ref.FloatRef checkAscentVal, Ref.DoubleRef alpha) {
        this.isNextDirection = isNextDirection;
        this.tempOffset = tempOffset;
        this.activity = activity;
        this.tempDividedVal = tempDividedVal;
        this.isAscent = isAscent;
        this.checkAscentVal = checkAscentVal;
        this.alpha = alpha;
    }

    @Override
    public final void onChanged(Object offset) {
        Integer offset2 = (Integer) offset;
        int tutorialVersion = TutorialActivity.V;
        Intrinsics.checkNotNullParameter(this.isNextDirection, "$isNextDirection");
        Intrinsics.checkNotNullParameter(this.tempOffset, "$tempOffset");
        BaseActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this.tempDividedVal, "$tempDividedVal");
        Intrinsics.checkNotNullParameter(this.isAscent, "$isAscent");
        Intrinsics.checkNotNullParameter(this.checkAscentVal, "$checkAscentVal");
        Intrinsics.checkNotNullParameter(this.alpha, "$alpha");

        Intrinsics.checkNotNullExpressionValue(offset2, "it");
        // Direction is forward when the offset grew, backward when it shrank, and kept as it was
        // when equal.
        this.isNextDirection.element = this.tempOffset.element < offset2.intValue() ?
                true : this.tempOffset.element > offset2.intValue() ?
                false : this.isNextDirection.element;

        this.tempOffset.element = (int) offset2;

        // The bottom buttons fade in over the last 12.5 of the offset range
        if (offset2.intValue() > 87.5F) {
            // E.g. 94 gives 6.5 / 12.5 = 0.52 and 100 gives 1.0; 87 and below hide the container
            // and disable both buttons.
            float fadeAlpha = (offset2.intValue() - 87.5F) / 12.5F;
            ((TutorialBinding) this$0.getBinding()).nextButton.setClickable(true);
            ((TutorialBinding) this$0.getBinding()).skipButton.setClickable(true);
            ((TutorialBinding) this$0.getBinding()).bottomContainer.setAlpha(fadeAlpha);
        } else {
            ((TutorialBinding) this$0.getBinding()).nextButton.setClickable(false);
            ((TutorialBinding) this$0.getBinding()).skipButton.setClickable(false);
            ((TutorialBinding) this$0.getBinding()).bottomContainer.setAlpha(0.0F);
        }

        // Quarter index truncated toward zero: 0 to 37 give 0, 38 to 62 give 1, 63 to 87 give 2,
        // and 88 and up give 3, which falls to the default image.
        int _intValue = (int) ((offset2.intValue() - 12.5) / 25);
        // The image is reset only when the quarter changes, not on every offset.
        if (_intValue != this.tempDividedVal.element) {
            this.tempDividedVal.element = _intValue;

            int _drawableResId;
            switch (_intValue) {
                case 0:
                    _drawableResId = R.drawable.tutorial_dot_first;
                    break;
                case 1:
                    _drawableResId = R.drawable.tutorial_dot_second;
                    break;
                case 2:
                    _drawableResId = R.drawable.tutorial_dot_third;
                    break;

                default:
                    _drawableResId = R.drawable.tutorial_dot_forth;
                    break;
            }

            ((TutorialBinding) this$0.getBinding()).indicatorImage.setImageResource(_drawableResId);
        }

        // Anchors: multiples of 25 such as 0, 25 and 50 start a fade-out, while offsets whose
        // remainder by 12.5 truncates to 0, such as 13, 38 and 63, start a fade-in.
        if (offset2.intValue() % 25 == 0) {
            this.isAscent.element = false;
            this.checkAscentVal.element = (int) offset2;
        } else if ((int) (offset2.intValue() % 12.5) == 0) {
            this.isAscent.element = true;
            this.checkAscentVal.element = (int) offset2;
        }

        // Forward from 25: anchor 25 gives 12.5 / 12.5 = 1.0, 30 gives 0.6, and 38 gives 0 just as
        // the quarter image switches; backward from 50, 45 gives 0.6.
        double rawAlpha = this.isAscent.element ?
                this.isNextDirection.element ?
                        offset2.intValue() - this.checkAscentVal.element : this.checkAscentVal.element - offset2.intValue() : this.isNextDirection.element ?
                        12.5 - (offset2.intValue() - this.checkAscentVal.element) : offset2.intValue() - (this.checkAscentVal.element - 12.5);

        this.alpha.element = rawAlpha / 12.5;
        TutorialBinding binding = (TutorialBinding) this$0.getBinding();
        binding.indicatorImage.setAlpha((float) this.alpha.element);
    }
}
