/*
 * UI-thread step of loading an entry: it hides the progress dialog, then fills the content and
 * title fields of the callback's XieZuoActivity. RiJiLoadCallback.onFound posts it with
 * runOnUiThread because views must be changed on the main thread.
 */
package com.raldador.zuowen.xiezuo;

public class UpdateTextRunnable implements Runnable {
    public final RiJiLoadCallback owner;
    public final String content;
    public final String fileName;

    public UpdateTextRunnable(RiJiLoadCallback owner, String content, String fileName) {
        this.owner = owner;
        this.content = content;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        owner.activity.dismissProgressDialog();
        XieZuoActivity.getContentEdit(owner.activity).setText(content);
        XieZuoActivity.getTitleEdit(owner.activity).setText(fileName);
    }
}
