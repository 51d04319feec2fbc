/*
 * Abstract binding for an agent sign-up form: name, phone and code inputs, two images, a confirm
 * button, error and hint texts, and two nested bindings, a PlainBinding look-up view and an
 * AgentLookUpBinding. A subclass sets the form's SignUpAgentViewModel, and AgentLookUpBinding
 * declares a variable of the same view-model type.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpAgentViewModel;

public abstract class SignUpAgentBinding extends ViewDataBinding {
    public final AgentLookUpBinding agentLookupBinding;
    public final Button confirmButton;
    public final AppCompatEditText codeEdit;
    public final AppCompatEditText nameEdit;
    public final AppCompatEditText phoneEdit;
    public final TextView errorText;
    public final View divider;
    public final ImageView ivBusinessImg;
    public final TextView hintText;
    public final ImageView ivRegCardImg;
    public final PlainBinding lookupView;
    public SignUpAgentViewModel viewModel;

    /**
     * The arguments follow the order of the assignments below, not the field declaration order;
     * the two ImageViews and the two TextViews are told apart only by position.
     */
    public SignUpAgentBinding(Object obj, View view, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, PlainBinding plainBinding, AgentLookUpBinding agentLookUpBinding, ImageView imageView, ImageView imageView2, Button button, TextView textView, TextView textView2, View view2) {
        // Nine observable fields are tracked by this layout.
        super(obj, view, 9);
        this.nameEdit = appCompatEditText;
        this.phoneEdit = appCompatEditText2;
        this.codeEdit = appCompatEditText3;
        this.lookupView = plainBinding;
        this.agentLookupBinding = agentLookUpBinding;
        this.ivBusinessImg = imageView;
        this.ivRegCardImg = imageView2;
        this.confirmButton = button;
        this.errorText = textView;
        this.hintText = textView2;
        this.divider = view2;
    }

    public abstract void setViewModel(SignUpAgentViewModel signUpAgentViewModel);
}
