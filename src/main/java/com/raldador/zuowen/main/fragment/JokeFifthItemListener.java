/*
 * Click handler for the fifth story item on MainFragment: it opens DetailShowActivity with the
 * title and content of element 4 of the owner's getGushiList list.
 */
package com.raldador.zuowen.main.fragment;

import android.content.Intent;
import android.view.View;

import com.raldador.zuowen.detail.DetailShowActivity;

// 小故事第五项点击监听器
public  class JokeFifthItemListener implements View.OnClickListener {
    public final MainFragment owner;

    public JokeFifthItemListener(MainFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Requires at least five loaded entries; on a shorter list get(4) throws
        // IndexOutOfBoundsException.
        String scontent = MainFragment.getGushiList(owner).get(4).getContent();
        String stitle = MainFragment.getGushiList(owner).get(4).getTitle();
        Intent sintent = new Intent(owner.getContext(), DetailShowActivity.class);
        // This item is sent as module "趣味笑话" under parent "小故事".
        sintent.putExtra("moduleName","趣味笑话");
        sintent.putExtra("parentModule","小故事");
        sintent.putExtra("title",stitle);
        sintent.putExtra("content",scontent);
        owner.getContext().startActivity(sintent);
    }
}
