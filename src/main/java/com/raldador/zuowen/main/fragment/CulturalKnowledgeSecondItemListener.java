/*
 * Click handler for the second culture-knowledge item on MainFragment: it opens DetailShowActivity
 * with the title and content of element 1 of the owner's getWenhuaList list.
 */
package com.raldador.zuowen.main.fragment;

import android.content.Intent;
import android.view.View;

import com.raldador.zuowen.detail.DetailShowActivity;

// 文化常识第二项点击监听器
public  class CulturalKnowledgeSecondItemListener implements View.OnClickListener {
    public final MainFragment owner;

    public CulturalKnowledgeSecondItemListener(MainFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Requires at least two loaded entries; on a shorter list get(1) throws
        // IndexOutOfBoundsException.
        String scontent = MainFragment.getWenhuaList(owner).get(1).getContent();
        String stitle = MainFragment.getWenhuaList(owner).get(1).getTitle();
        Intent sintent = new Intent(owner.getContext(), DetailShowActivity.class);
        // Every culture item is sent as module "文化常识" under parent "文化典故".
        sintent.putExtra("moduleName", "文化常识");
        sintent.putExtra("parentModule", "文化典故");
        sintent.putExtra("title", stitle);
        sintent.putExtra("content", scontent);
        owner.getContext().startActivity(sintent);
    }
}
