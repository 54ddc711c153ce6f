/*
 * Starts a new thread running a FileNameSearchTask on each call, so callbacks arrive off the UI
 * thread and callers must post any view work back themselves.
 */
package com.raldador.zuowen.xiezuo;

public class RiJiLoader {
    public interface LoadCallback {
        void onFound(RiJiBean riJiBean);
        void onNotFound();
    }
    public static void startLoad(String fileName, LoadCallback callback) {
        new Thread(
                new FileNameSearchTask(callback, fileName)).start();
    }
}
