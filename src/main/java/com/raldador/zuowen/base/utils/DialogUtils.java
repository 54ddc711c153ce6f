/*
 * Builds and shows AppCompat alert dialogs with the app icon, one or two buttons and caller
 * callbacks, wiring each button to one of the small listener classes in this package. Every method
 * follows the same order: configure the Builder, create the dialog, turn off closing by a touch
 * outside, then show it. An empty title falls back to the app name, and an empty button label
 * falls back to the default 确定 or 取消. The nested interfaces are the callback shapes those
 * listeners invoke: ActionCallback for one button, TwoActionCallback for positive then negative,
 * and DismissCallback for any close.
 */
package com.raldador.zuowen.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.raldador.zuowen.R;
import com.raldador.zuowen.main.utils.MainUtil;

public class DialogUtils {

    /**
     * The dialog is cancelable, so the back key closes it without running the callback; only the
     * positive button runs it, after dismissing. For example, a null title and an empty action
     * give the app name as title and 确定 on the button.
     */
    public static void showCancelableDialog(final Context context,
                                            final String title,
                                            final String text,
                                            final String action,
                                            final ActionCallback callback) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.mipmap.app_icon)
                .setCancelable(true)
                .setTitle(TextUtils.isEmpty(title) ? MainUtil.getAppName() : title)
                .setMessage(text)
                .setPositiveButton(TextUtils.isEmpty(action) ? "确定" : action,
                        new CancelableDialogPositiveListener(callback));

        final AlertDialog dialog = builder.create();
        // This is set on the built dialog, not the builder, and keeps outside touches from closing
        // it even though the back key still cancels it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Same as showCancelableDialog except that the back key cannot close the dialog. The dialog is
     * not returned, so the positive button is the only way to close it.
     */
    public static void showNonCancelableDialog(final Context context,
                                               final String title,
                                               final String text,
                                               final String action,
                                               final ActionCallback callback) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.mipmap.app_icon)
                .setCancelable(false)
                .setTitle(TextUtils.isEmpty(title) ? MainUtil.getAppName() : title)
                .setMessage(text)
                .setPositiveButton(TextUtils.isEmpty(action) ? "确定" : action,
                        new NonCancelableDialogPositiveListener(callback));

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Shows a one-button dialog and returns it.
     *
     * @param toggle whether the dialog can be cancelled
     */
    public static AlertDialog showCancelableDialogWithResult(final Context context,
                                                             final String title,
                                                             final String text,
                                                             final String action,
                                                             final boolean toggle,
                                                             final ActionCallback callback) {

        // Returns the shown dialog so the caller can close it later. toggle decides whether the
        // back key cancels it, while outside touches never do. For example, toggle false leaves
        // only the button or the returned reference able to close it.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.mipmap.app_icon)
                .setCancelable(toggle)
                .setTitle(TextUtils.isEmpty(title) ? MainUtil.getAppName() : title)
                .setMessage(text)
                .setPositiveButton(TextUtils.isEmpty(action) ? "确定" : action,
                        new CancelableDialogWithResultPositiveListener(callback));

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        return dialog;
    }

    /**
     * dismissCallback is optional. When set, it runs on every close, whether from the button, the
     * back key or code, so a button press runs both callback and dismissCallback.
     */
    public static void showDialogWithDismiss(final Context context,
                                             final String title,
                                             final String text,
                                             final String action,
                                             final DialogUtils.ActionCallback callback,
                                             final DialogUtils.DismissCallback dismissCallback) {

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setIcon(R.mipmap.app_icon)
                .setCancelable(true)
                .setTitle(TextUtils.isEmpty(title) ? MainUtil.getAppName() : title)
                .setMessage(text)
                .setPositiveButton(TextUtils.isEmpty(action) ? "确定" : action,
                        new DialogWithDismissPositiveListener(callback));

        if (dismissCallback != null) {
            // The guard is needed because DialogWithDismissDismissListener calls its callback without
            // checking for null.
            dialogBuilder.setOnDismissListener(new DialogWithDismissDismissListener(dismissCallback));
        }

        final AlertDialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The title is always the app name and the button label always 确定; there are no parameters to
     * change them.
     */
    public static void showMessageDialog(final Context context,
                                         final String text,
                                         final ActionCallback callback) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.mipmap.app_icon)
                .setCancelable(true)
                .setTitle(MainUtil.getAppName())
                .setMessage(text)
                .setPositiveButton("确定",
                        new MessageDialogPositiveListener(callback));

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * dismissCallback may be null here because MessageDialogWithDismissDismissListener checks it before calling.
     */
    public static void showMessageDialogWithDismiss(final Context context,
                                                    final String text,
                                                    final DialogUtils.ActionCallback callback,
                                                    final DialogUtils.DismissCallback dismissCallback) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.mipmap.app_icon)
                .setCancelable(true)
                .setTitle(MainUtil.getAppName())
                .setMessage(text)
                .setPositiveButton("确定",
                        new MessageDialogWithDismissPositiveListener(callback))
                .setOnDismissListener(new MessageDialogWithDismissDismissListener(dismissCallback));

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * The positive button runs onFirstAction through a listener that makes no dismiss call of its
     * own. The negative button dismisses, then runs onSecondAction; a back-key cancel runs
     * neither.
     */
    public static void showTwoButtonDialog(final Context context,
                                           final String title,
                                           final String text,
                                           final String first,
                                           final String second,
                                           final DialogUtils.TwoActionCallback callback) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.mipmap.app_icon)
                .setCancelable(true)
                .setTitle(TextUtils.isEmpty(title) ? MainUtil.getAppName() : title)
                .setMessage(text)
                .setPositiveButton(TextUtils.isEmpty(first) ? "确定" : first,
                        new TwoButtonDialogPositiveListener(callback))
                .setNegativeButton(TextUtils.isEmpty(second) ? "取消" : second,
                        new TwoButtonDialogNegativeListener(callback));

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * @param first   Text of the first option
     * @param second  Text of the second option
     * @param toggle  whether the dialog can be cancelled
     */
    public static void showTwoButtonDialogCancelable(final Context context,
                                                     final String title,
                                                     final String text,
                                                     final String first,
                                                     final String second,
                                                     final boolean toggle,
                                                     final DialogUtils.TwoActionCallback callback) {

        // Same button wiring as showTwoButtonDialog, with toggle deciding whether the back key can
        // cancel. A cancel by the back key runs neither action.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.mipmap.app_icon)
                .setCancelable(toggle)
                .setTitle(TextUtils.isEmpty(title) ? MainUtil.getAppName() : title)
                .setMessage(text)
                .setPositiveButton(TextUtils.isEmpty(first) ? "确定" : first,
                        new TwoButtonDialogCancelablePositiveListener(callback))
                .setNegativeButton(TextUtils.isEmpty(second) ? "取消" : second,
                        new TwoButtonDialogCancelableNegativeListener(callback));

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * dismissCallback must be non-null, because TwoButtonDialogWithDismissDismissListener calls it unchecked when
     * the dialog closes. Both buttons dismiss first, so each press runs its own action and also
     * the dismiss callback.
     */
    public static void showTwoButtonDialogWithDismiss(final Context context,
                                                      final String title,
                                                      final String text,
                                                      final String first,
                                                      final String second,
                                                      final DialogUtils.TwoActionCallback callback,
                                                      final DialogUtils.DismissCallback dismissCallback) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.mipmap.app_icon)
                .setCancelable(true)
                .setTitle(TextUtils.isEmpty(title) ? MainUtil.getAppName() : title)
                .setMessage(text)
                .setPositiveButton(TextUtils.isEmpty(first) ? "确定" : first,
                        new TwoButtonDialogWithDismissPositiveListener(callback))
                .setNegativeButton(TextUtils.isEmpty(second) ? "取消" : second,
                        new TwoButtonDialogWithDismissNegativeListener(callback))
                .setOnDismissListener(new TwoButtonDialogWithDismissDismissListener(dismissCallback));

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The title is used as given, with no app-name fallback, and the button labels are fixed to 确定
     * and 取消.
     */
    public static void showConfirmDialog(final Context context,
                                         final String title,
                                         final String text,
                                         final DialogUtils.TwoActionCallback callback) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.mipmap.app_icon)
                .setCancelable(true)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton("确定",
                        new ConfirmDialogPositiveListener(callback))
                .setNegativeButton("取消",
                        new ConfirmDialogNegativeListener(callback));

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Like showConfirmDialog, plus a dismiss listener. dismissCallback must be non-null because
     * ConfirmDialogWithDismissDismissListener calls it unchecked.
     */
    public static void showConfirmDialogWithDismiss(final Context context,
                                                    final String title,
                                                    final String text,
                                                    final DialogUtils.TwoActionCallback callback,
                                                    final DialogUtils.DismissCallback dismissCallback) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.mipmap.app_icon)
                .setCancelable(true)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton("确定",
                        new ConfirmDialogWithDismissPositiveListener(callback))
                .setNegativeButton("取消",
                        new ConfirmDialogWithDismissNegativeListener(callback))
                .setOnDismissListener(new ConfirmDialogWithDismissDismissListener(dismissCallback));

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * A confirm dialog titled with the app name. The positive listener runs onFirstAction without
     * a dismiss call, and the negative one dismisses, then runs onSecondAction.
     */
    public static void showMessageConfirmDialog(final Context context,
                                                final String text,
                                                final DialogUtils.TwoActionCallback callback) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.mipmap.app_icon)
                .setCancelable(true)
                .setTitle(MainUtil.getAppName())
                .setMessage(text)
                .setPositiveButton("确定",
                        new MessageConfirmDialogPositiveListener(callback))
                .setNegativeButton("取消",
                        new MessageConfirmDialogNegativeListener(callback));

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Called by the dismiss listeners on every close of a dialog that has one attached.
     */
    public interface DismissCallback {
        void onDismiss();
    }

    /**
     * In every two-button method here, onFirstAction belongs to the positive button and
     * onSecondAction to the negative one.
     */
    public interface TwoActionCallback {
        void onFirstAction();

        void onSecondAction();
    }

    public interface TripleActionCallback {
        void onFirstAction();

        void onSecondAction();

        void onThirdAction();
    }

    public interface SingleActionCallback {
        void onAction();
    }

    public interface ToggleActionCallback {
        void onFirstAction();

        void onToggle(final boolean isChecked);

        void onSecondAction();
    }

    /**
     * Run by the single positive button in the one-button methods, after the dialog has been
     * dismissed.
     */
    public interface ActionCallback {
        void onAction();
    }
}
