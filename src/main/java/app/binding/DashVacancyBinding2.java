/*
 * Abstract data-binding base for a paged list card: it stores a title icon and text, a recycler
 * view with a scrolling pager indicator, two side texts and a content group. The concrete subclass
 * binds an AccountInfo, a position and a DashVacancyViewModel through the three setters.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

import account2.AccountInfo;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class DashVacancyBinding2 extends ViewDataBinding {

    public static final int sCount = 0;

    public final Group contentGroup;

    public final StyleTextView leftText;

    public final ScrollingPagerIndicator pagerIndicator;

    public final RecyclerView recyclerView;

    public final StyleTextView rightText;

    public AccountInfo listData;

    /**
     * Boxed, so it stays null until setPosition() assigns it.
     */
    public Integer position;

    public final StyleTextIconView titleIcon;
    public final StyleTextView titleText;

    public DashVacancyViewModel viewModel;

    /**
     * Argument order differs from field order; leftText and rightText share a type with titleText,
     * so a swap compiles unnoticed.
     */
    public DashVacancyBinding2(Object bindingComponent, View root, StyleTextIconView titleIcon,
        ScrollingPagerIndicator pagerIndicator, RecyclerView recyclerView, StyleTextView titleText,
        StyleTextView leftText, StyleTextView rightText, Group contentGroup) {
        // Reserves six observed field slots for the subclass.
        super(bindingComponent, root, 6);
        this.titleIcon = titleIcon;
        this.pagerIndicator = pagerIndicator;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.contentGroup = contentGroup;
    }

    public abstract void setListData(AccountInfo listData);

    public abstract void setPosition(Integer position);

    public abstract void setViewModel(DashVacancyViewModel viewModel);
}
