/*
 * Lists promoted apps: onCreate inflates the layout and sets a light gray status bar, then
 * initViews wires the back button, pulls the promotion list from the DataHelper singleton and, if
 * it has entries, attaches a TuiGuangAdapter to a vertical RecyclerView.
 */
package com.raldador.zuowen.about;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.BaseActivity;
import com.raldador.zuowen.base.beans.TuiGuangBiz;
import com.raldador.zuowen.base.helper.DataHelper;

import java.util.List;

/**
 * “应用推广”Activity
 */

public class TuiGuangActivity extends BaseActivity {

    public List<TuiGuangBiz> tuiGuangList;
    public TuiGuangAdapter adapter;


    private void initViews() {
        // 点击返回按钮
        ImageView btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new TuiGuangBackListener(this));
        // 列表
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // 获取应用推广数据
        tuiGuangList = DataHelper.getInstance().getTuiGuangBiz();
        // With a null or empty list the RecyclerView gets neither a layout manager nor an adapter,
        // so the screen stays blank and the adapter field stays null; the back button is wired
        // earlier, so it still works.
        if (tuiGuangList == null || tuiGuangList.size() == 0) {
            return;
        }
        adapter = new TuiGuangAdapter(this, tuiGuangList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tui_guang);
        setLightGrayStatusBar();
        initViews();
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
    public void onDestroy() {
        super.onDestroy();
    }
}
