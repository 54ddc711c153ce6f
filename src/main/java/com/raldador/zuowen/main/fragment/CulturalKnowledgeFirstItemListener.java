/*
 * Click handler for the first culture-knowledge item on MainFragment: it opens DetailShowActivity
 * with the title and content of element 0 of the owner's getWenhuaList list.
 */
package com.raldador.zuowen.main.fragment;

import android.content.Intent;
import android.view.View;

import com.raldador.zuowen.detail.DetailShowActivity;

// 文化常识第一项点击监听器
public  class CulturalKnowledgeFirstItemListener implements View.OnClickListener {
    public final MainFragment owner;

    public CulturalKnowledgeFirstItemListener(MainFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Requires at least one loaded entry; on an empty list get(0) throws
        // IndexOutOfBoundsException.
        String fcontent = MainFragment.getWenhuaList(owner).get(0).getContent();
        String ftitle = MainFragment.getWenhuaList(owner).get(0).getTitle();
        Intent findent = new Intent(owner.getContext(), DetailShowActivity.class);
        // Every culture item is sent as module "文化常识" under parent "文化典故".
        findent.putExtra("moduleName", "文化常识");
        findent.putExtra("parentModule", "文化典故");
        findent.putExtra("title", ftitle);
        findent.putExtra("content", fcontent);
        owner.getContext().startActivity(findent);
    }
}
