/*
 * Declares the views and bindable string properties of a layout with three text fields, two
 * buttons and an optional title bar, leaving the property setters to a subclass. Static inflate
 * and bind methods create a binding for layout common_dialog_fragment_edit_password or attach one
 * to an existing view. The constructor takes views the subclass has already found and registers
 * the title bar as a contained binding.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for layout tagging. Classes that inherit from this class are auto-generated
 * But do not modify with yourself.
 */
@SuppressWarnings("unused")
public abstract class CommonDialogFragmentEditPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOK;

    @NonNull
    public final EditText etConf;

    @NonNull
    public final EditText etNew;

    @NonNull
    public final EditText etPwd;

    /**
     * Protected so a subclass can store into them; the getters below return whatever was stored
     * last.
     */
    @Bindable
    protected String mPasswordEnt;

    @Bindable
    protected String mPasswordNew;

    @Bindable
    protected String mPasswordOld;

    @Bindable
    protected String mTitle;

    /**
     * May be null; the constructor passes this same value to setContainedBinding.
     */
    @Nullable
    public final UiTitleBarBinding uiTitleBar;

    /**
     * Left abstract here; the getters read the fields directly and never call these setters.
     */
    public abstract void setPasswordOld(@Nullable String PasswordOld);
    public abstract void setPasswordNew(@Nullable String PasswordNew);
    public abstract void setPasswordEnt(@Nullable String PasswordEnt);
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getPasswordOld() {
        return mPasswordOld;
    }
    @Nullable
    public String getPasswordNew() {
        return mPasswordNew;
    }
    @Nullable
    public String getPasswordEnt() {
        return mPasswordEnt;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * This constructor is @hide because this class takes an Object param for bindingComponent and
     * we don't want that type to be exposed through this hidden, generated code. The
     * bindingComponent param can be of type DataBindingComponent in app modules or
     * LibraryDataBindingComponent in library modules. setContainedBinding() must be called with
     * this binding after construction.
     */
    protected CommonDialogFragmentEditPasswordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull Button btnCancel
        , @NonNull Button btnOK
        , @NonNull EditText etConf
        , @NonNull EditText etNew
        , @NonNull EditText etPwd
        , @Nullable UiTitleBarBinding uiTitleBar
        ) {
        // localFieldCount is the number of observation slots the subclass asks the base class to
        // reserve.
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOK = btnOK;
        this.etConf = etConf;
        this.etNew = etNew;
        this.etPwd = etPwd;
        this.uiTitleBar = uiTitleBar;
        // Runs after the field is assigned, so the title bar binding passed in is the one
        // registered as a child of this binding.
        setContainedBinding(this.uiTitleBar);
    }

    /**
     * Uses the default binding component; the deprecated overload below takes one explicitly.
     */
    @Nullable
    public static CommonDialogFragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static CommonDialogFragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by its id, attaching it to root only when attachToRoot is true; the
        // cast relies on the binding made for this layout id being of this type.
        return (CommonDialogFragmentEditPasswordBinding)ViewDataBinding.<CommonDialogFragmentEditPasswordBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.common_dialog_fragment_edit_password, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static CommonDialogFragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated layout stays detached, matching root null and
        // attachToRoot false in the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static CommonDialogFragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommonDialogFragmentEditPasswordBinding)ViewDataBinding.<CommonDialogFragmentEditPasswordBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.common_dialog_fragment_edit_password, null, false, bindingComponent);
    }
    /**
     * Attaches to a view that already exists, using the default binding component.
     */
    public static CommonDialogFragmentEditPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonDialogFragmentEditPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is looked up by layout id, so the view must come from
        // common_dialog_fragment_edit_password for the cast to hold.
        return (CommonDialogFragmentEditPasswordBinding)bind(bindingComponent, view, com.melledor.biz.retail.pos.R.layout.common_dialog_fragment_edit_password);
    }
}
