/*
 * Declares the typed view holder for the activity_demo layout, exposing seven buttons and one
 * CustomEditText from the demo package. The static inflate and bind methods pass
 * R.layout.activity_demo to the data-binding library and cast its result to this type. The
 * overloads without a component use the library's default component. Its concrete subclass
 * supplies the views, which the constructor stores once in final fields.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dalrezo.R;
import com.dalrezo.demo.CustomEditText;

public abstract class ActivityDemoBinding extends ViewDataBinding {
    /**
     * The name is used as declared, and code that looks the field up must spell it this way.
     */
    @NonNull
    public final Button buttonBackgroup;
    @NonNull
    public final Button buttonBold;
    @NonNull
    public final Button buttonColor;
    @NonNull
    public final Button buttonGradual;
    @NonNull
    public final Button buttonItalic;
    @NonNull
    public final Button buttonSize;
    @NonNull
    public final Button buttonStroke;
    /**
     * The only field typed as a project class, CustomEditText, rather than a platform widget.
     */
    @NonNull
    public final CustomEditText customEditText;
    /**
     * All seven Button parameters share one type, so a subclass that passes them in the wrong
     * order still compiles but wires the wrong buttons; the order here is buttonBackgroup,
     * buttonBold, buttonColor, buttonGradual, buttonItalic, buttonSize, buttonStroke.
     */
    protected ActivityDemoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button buttonBackgroup
        , Button buttonBold
        , Button buttonColor
        , Button buttonGradual
        , Button buttonItalic
        , Button buttonSize
        , Button buttonStroke
        , CustomEditText customEditText
        ) {
        // The base class is set up with the component, root and field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBackgroup = buttonBackgroup;
        this.buttonBold = buttonBold;
        this.buttonColor = buttonColor;
        this.buttonGradual = buttonGradual;
        this.buttonItalic = buttonItalic;
        this.buttonSize = buttonSize;
        this.buttonStroke = buttonStroke;
        this.customEditText = customEditText;
    }
    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component from android.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, which holds because the layout id is fixed to
        // activity_demo; attachToRoot false keeps the view out of root.
        return (ActivityDemoBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_demo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and no attach.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the returned root view is detached and gets no layout parameters from a
        // container.
        return (ActivityDemoBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_demo, null, false, bindingComponent);
    }
    public static ActivityDemoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDemoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_demo instead of building a new tree; the
        // cast assumes that layout.
        return (ActivityDemoBinding)bind(bindingComponent, view, R.layout.activity_demo);
    }
}
