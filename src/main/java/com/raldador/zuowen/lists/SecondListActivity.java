/*
 * Shows a one-column list of names from MainUtil.getListByCategory for the module given in the
 * "moduleName" extra. It inflates activity_second_list instead of the shared list layout. Taps
 * reach SecondListItemClickListener, which can read itemList and moduleName back through the
 * static accessors. No divider decoration is added here.
 */
package com.raldador.zuowen.lists;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.BaseActivity;
import com.raldador.zuowen.main.utils.MainUtil;

import java.util.List;

public class SecondListActivity extends BaseActivity {
    public static final String TAG = "DetailListActivity";
    public List<String> itemList;

    public SecondListAdapter adapter;
    public String moduleName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must still contain btn_back, tv_title and recyclerview, because initView
        // looks them up by these ids.
        setContentView(R.layout.activity_second_list);

        setLightGrayStatusBar();

        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        ImageView btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new SecondBackListener(this));

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        moduleName = intent.getStringExtra("moduleName");

        TextView tvTitle = findViewById(R.id.tv_title);
        // The title extra is shown as is; a null extra leaves the view without text.
        tvTitle.setText(title);

        //add recycler_view
        RecyclerView recyclerView = findViewById(R.id.recyclerview);

        // Loaded once at creation. Rows index into this list by adapter position.
        itemList = MainUtil.getListByCategory(moduleName);

        adapter = new SecondListAdapter(this, itemList);
        adapter.setOnItemClickListener(new SecondListItemClickListener(this));

        LinearLayoutManager llManager = new LinearLayoutManager(this);
        llManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llManager);

        recyclerView.setAdapter(adapter);
        //-end- recycler_view
    }

    /**
     * Returns the live list, so a tapped position maps to the string shown in that row.
     */
    public static List<String> getItemList(SecondListActivity activity) {
        return activity.itemList;
    }

    /**
     * Returns the module from the starting intent; null if that extra was absent.
     */
    public static String getModuleName(SecondListActivity activity) {
        return activity.moduleName;
    }
}
