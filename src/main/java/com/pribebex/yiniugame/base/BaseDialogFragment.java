/*
 * Gives dialogs a shared shape: a subclass supplies its content view, and its buttons call agree,
 * refuse, confirm or click, each handing the dialog to the listener the Builder set. Builder
 * creates the subclass through its no-argument constructor, writes data and listeners straight
 * into package fields, and build or show displays it tagged with the class's simple name. Data and
 * listeners live only in fields, so a dialog the system recreates has them unset and each action
 * takes its no-listener path.
 */
package com.pribebex.yiniugame.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The newest family's dialog base: a subclass gives its view in createView and calls agree, refuse,
 * confirm or click from its buttons; a Builder makes the dialog, hands it its data and listeners
 * and shows it.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public interface OnAgreeListener {
        void onAgree(BaseDialogFragment fragment);
    }

    public interface OnRefuseListener {
        void onRefuse(DialogInterface dialog);
    }

    public interface OnConfirmListener {
        void onConfirm(BaseDialogFragment fragment);
    }

    public interface DialogListener {
        void onClick(BaseDialogFragment fragment);
    }

    public interface OnDialogShownListener {
        void onShown(BaseDialogFragment fragment);
    }

    public interface OnDialogShowListener {
        void onDialogShow(BaseDialogFragment fragment);
    }

    /**
     * Set by Builder.setData; a subclass casts it to the type it expects.
     */
    protected Object data;
    OnAgreeListener onAgreeListener;
    OnRefuseListener onRefuseListener;
    OnConfirmListener onConfirmListener;
    DialogListener listener;
    OnDialogShownListener onShownListener;
    OnDialogShowListener onDialogShowListener;

    /**
     * container may be null, as onCreateView allows.
     */
    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // savedInstanceState is not passed on; createView sees only the inflater and container.
        return createView(inflater, container);
    }

    @Override
    public void onStart() {
        // Both listeners run after super.onStart, in the order shown then show. They run again on
        // every later onStart, such as returning from the background.
        super.onStart();
        if (onShownListener != null) {
            onShownListener.onShown(this);
        }
        if (onDialogShowListener != null) {
            onDialogShowListener.onDialogShow(this);
        }
    }

    /**
     * With a listener, the listener decides whether the dialog closes; without one, agree just
     * closes it.
     */
    protected void agree() {
        if (onAgreeListener != null) {
            onAgreeListener.onAgree(this);
        } else {
            dismiss();
        }
    }

    /**
     * The listener gets the Dialog itself rather than this fragment. The dialog is dismissed
     * whether or not a listener is set.
     */
    protected void refuse() {
        if (onRefuseListener != null) {
            onRefuseListener.onRefuse(getDialog());
        }
        dismiss();
    }

    /**
     * The listener runs first, then the dialog is always dismissed.
     */
    protected void confirm() {
        if (onConfirmListener != null) {
            onConfirmListener.onConfirm(this);
        }
        dismiss();
    }

    /**
     * Unlike the other three actions, click never dismisses the dialog.
     */
    protected void click() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public static class Builder<T extends BaseDialogFragment> {
        private final FragmentManager fragmentManager;
        private final T fragment;

        /**
         * cls needs an accessible no-argument constructor. InstantiationException and
         * IllegalAccessException are rethrown as IllegalArgumentException carrying the class name.
         */
        public Builder(Class<T> cls, FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
            try {
                fragment = cls.newInstance();
            } catch (java.lang.InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException(cls.getName(), e);
            }
        }

        /**
         * Every setter returns this so calls can be chained before build.
         */
        public Builder<T> setData(Object data) {
            fragment.data = data;
            return this;
        }

        public Builder<T> setOnAgreeListener(OnAgreeListener listener) {
            fragment.onAgreeListener = listener;
            return this;
        }

        public Builder<T> setOnRefuseListener(OnRefuseListener listener) {
            fragment.onRefuseListener = listener;
            return this;
        }

        public Builder<T> setOnConfirmListener(OnConfirmListener listener) {
            fragment.onConfirmListener = listener;
            return this;
        }

        public Builder<T> setListener(DialogListener listener) {
            fragment.listener = listener;
            return this;
        }

        public Builder<T> setOnShownListener(OnDialogShownListener listener) {
            fragment.onShownListener = listener;
            return this;
        }

        public Builder<T> setOnDialogShowListener(OnDialogShowListener listener) {
            fragment.onDialogShowListener = listener;
            return this;
        }

        /**
         * Shows the dialog and returns it.
         */
        public T build() {
            // The tag is the runtime class's simple name; for example, ShareDialogFragment is
            // tagged "ShareDialogFragment".
            fragment.show(fragmentManager, fragment.getClass().getSimpleName());
            return fragment;
        }

        /**
         * Same as build: shows the dialog and returns it.
         */
        public T show() {
            return build();
        }
    }
}
