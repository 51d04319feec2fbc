/*
 * Shows a screen with a back toolbar and one button. onCreate calls super first so the binding
 * exists, then gives the toolbar an empty title with an AgentNotFindFinisher as its back action.
 * Finally it attaches a ViewClickDispatcher with code 2 to the button.
 */
package kr.co.dallelia.dabang.pro.ui.agent.notfind.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import ui.base.BaseActivity;

import app.binding.ToolbarBinding4;

import account.lower.ViewClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.agent.AgentNotFindFinisher;

public final class AgentNotFindActivity extends BaseActivity<ToolbarBinding4> {

    public static final int DEFAULT_INDEX = 0;


    public AgentNotFindActivity() {
        // Passes the layout resource id to BaseActivity, which inflates it and exposes it as a
        // ToolbarBinding4.
        super(2131558435);
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Toolbar toolbar = ((ToolbarBinding4) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");

        String title = "";

        AgentNotFindFinisher finisher = new AgentNotFindFinisher(this);

        this.setupBackToolbar(toolbar, title, finisher);





        ToolbarBinding4 notFindBinding = getBinding();
        android.view.View.OnClickListener clickListener = new ViewClickDispatcher(2, this);
        notFindBinding.button.setOnClickListener(clickListener);

    }
}
