/*
 * Click handler for the third culture-knowledge item on MainFragment: it opens DetailShowActivity
 * with the title and content of element 2 of the owner's getWenhuaList list.
 */
package com.raldador.zuowen.main.fragment;

import android.content.Intent;
import android.view.View;

import com.raldador.zuowen.detail.DetailShowActivity;

// 文化常识第三项点击监听器
public  class CulturalKnowledgeThirdItemListener implements View.OnClickListener {
    public final MainFragment owner;

    public CulturalKnowledgeThirdItemListener(MainFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Requires at least three loaded entries; on a shorter list get(2) throws
        // IndexOutOfBoundsException.
        String tcontent = MainFragment.getWenhuaList(owner).get(2).getContent();
        String ttitle = MainFragment.getWenhuaList(owner).get(2).getTitle();
        Intent tintent = new Intent(owner.getContext(), DetailShowActivity.class);
        // Every culture item is sent as module "文化常识" under parent "文化典故".
        tintent.putExtra("moduleName", "文化常识");
        tintent.putExtra("parentModule", "文化典故");
        tintent.putExtra("title", ttitle);
        tintent.putExtra("content", tcontent);
        owner.getContext().startActivity(tintent);
    }
}
