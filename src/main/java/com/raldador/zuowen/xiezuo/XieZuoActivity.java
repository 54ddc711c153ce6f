/*
 * Screen for writing or editing an essay entry. The title comes from the intent, and when it is
 * not the default the stored entry's text is loaded on a background thread through RiJiLoader. The
 * delete and save icons each open a confirmation dialog whose listener calls back into the static
 * helpers here. Saving builds a RiJiBean from the two edit fields, stores it through DataHelper,
 * sets result code 3000 and finishes. Both the back icon and the back key ask before leaving.
 */
package com.raldador.zuowen.xiezuo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.BaseActivity;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.DialogUtils;

public class XieZuoActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "RijiActivity";
    public EditText contentEdit;
    public EditText titleEdit;
    public FrameLayout bannerContainer;
    /**
     * Intent title, or the default label when none was passed; it decides whether loadContent runs
     * and is the only name deleteRiji passes on.
     */
    public String title;
    public int mode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_riji);
        setBlueStatusBar();
        // initViews must run first because loadContent reads the title it sets.
        initViews();
        loadContent();
    }

    private void initViews(){
        ImageView back = findViewById(R.id.btn_back);
        back.setOnClickListener(new BackClickListener(this));
        TextView tvTitle = findViewById(R.id.tv_title);
        title = getIntent().getStringExtra("title");
        // isEmpty also covers a missing extra, where getStringExtra gives null.
        if (TextUtils.isEmpty(title)) {
            title = "写作文";
        }
        tvTitle.setText(title);
        bannerContainer = findViewById(R.id.banner_container);
        ImageView delete = findViewById(R.id.img_delete);
        delete.setOnClickListener(this);
        ImageView save = findViewById(R.id.img_save);
        save.setOnClickListener(this);
        contentEdit = findViewById(R.id.et_content);
        titleEdit = findViewById(R.id.et_title);
    }

    private void loadContent() {
        // The default title marks a new entry, so nothing is loaded and no progress dialog is
        // shown.
        if (title.equals("写作文")) {
            return;
        }
        // The dialog is dismissed later in RiJiLoadCallback, either directly or through
        // UpdateTextRunnable on the UI thread.
        showProgressDialog();
        RiJiLoader.startLoad(title, new RiJiLoadCallback(this));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_delete:
                DialogUtils.showMessageConfirmDialog(this,
                        getString(R.string.delete_riji_ask), new DeleteConfirmListener(this));
                break;
            case R.id.img_save:
                DialogUtils.showMessageConfirmDialog(this,
                        getString(R.string.save_riji_ask), new SaveConfirmListener(this));
                break;
            default:
                break;
        }
    }
    private String shortenTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        String titleStr = "";
        if (title.trim().contains("")) {
            int i = title.trim().indexOf("");
            titleStr = title.trim().substring(0, i);
        } else {
            int len = title.length();
            if (len <= 8) {
                titleStr = title.substring(0, len);
            } else {
                titleStr = title.substring(0, 8);
            }
        }
        return titleStr;
    }
    /**
     * Static so SaveConfirmListener can reach it through onSaveConfirmed. Empty content stops with
     * a toast and keeps the screen open, while an empty title gets a placeholder name.
     */
    private static void saveRiji(XieZuoActivity activity) {
        Editable editable = activity.contentEdit.getText();
        String content = editable == null ? null : activity.contentEdit.getText().toString();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(activity, "还没有内容哦！", Toast.LENGTH_SHORT).show();
            return;
        }
        editable = activity.titleEdit.getText();
        String title = editable == null ? null : activity.titleEdit.getText().toString();
        if (TextUtils.isEmpty(title)) {
            title = "未命名";
        }
        // The current time in milliseconds becomes the entry's timestamp.
        RiJiBean rijiBean = new RiJiBean(title, content, System.currentTimeMillis());
        DataHelper.getInstance().addRiJiLocked(rijiBean);
        // Save and delete both set result code 3000 before finishing.
        activity.setResult(3000);
        activity.finish();
    }

    private void confirmExit() {
        DialogUtils.showMessageConfirmDialog(this,
                "退出当前页面？", new ExitConfirmListener(this));
    }

    private void deleteRiji() {
        // A throwaway bean carries the title from the intent, not the edited title field, plus
        // empty content; only that name and a fresh timestamp go to removeRiJi.
        DataHelper.getInstance().removeRiJi(
                new RiJiBean(title, "", System.currentTimeMillis()));
        setResult(3000);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back action, so the screen finishes only when ExitConfirmListener
        // confirms.
        confirmExit();
    }

    /**
     * These static accessors and callbacks let the separate listener and runnable classes reach
     * this activity's fields and private methods.
     */
    public static EditText getContentEdit(XieZuoActivity activity) {
        return activity.contentEdit;
    }

    public static EditText getTitleEdit(XieZuoActivity activity) {
        return activity.titleEdit;
    }

    public static void onDeleteConfirmed(XieZuoActivity activity) {
        activity.deleteRiji();
    }

    public static void onSaveConfirmed(XieZuoActivity activity) {
        saveRiji(activity);
    }

    public static void showExitConfirm(XieZuoActivity activity) {
        activity.confirmExit();
    }
}
