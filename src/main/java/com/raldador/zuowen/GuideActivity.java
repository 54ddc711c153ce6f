/*
 * Launch screen that inflates its layout, finds the splash container, and at once opens
 * MainActivity, then clears the container and finishes itself. onKeyDown consumes Back and Home
 * key presses while this screen is shown. The lifecycle callbacks update skip, pause and
 * permission flags that onResume reads before it forwards to the main screen. A main-looper
 * Handler has all its pending messages and callbacks removed in onDestroy.
 */
package com.raldador.zuowen;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.raldador.zuowen.main.activity.MainActivity;

/** 启动页 **/
public class GuideActivity extends AppCompatActivity {

    public static final String TAG = "GuideActivity";
    public FrameLayout splashContainer;
    // 是否直接跳转主页
    public boolean skipSplash = true;
    // 权限申请成功标志
    public boolean permissionGranted = false;
    public boolean permissionRequested = false; // 权限申请标志
    public boolean isPaused = false;

    public Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Returns true only when no entry equals PERMISSION_DENIED, so an empty array yields true and
     * {GRANTED, DENIED} yields false.
     */
    private boolean allGranted(int[] grantResults) {
        boolean granted = true;
        for (int result : grantResults) {
            granted = granted && result != PackageManager.PERMISSION_DENIED;
        }
        return granted;
    }


    /**
     * Launches the main screen first, then clears the splash views and calls finish, so this
     * screen is not left on the back stack.
     */
    private void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        splashContainer.removeAllViews();
        finish();
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_guide);
        splashContainer =  findViewById( R.id.splash_container );
        goToMain();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁前，移除所有的Handler 消息(Message,Runnable)
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // 屏蔽返回键与Home键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 1024 are checked.
        if (requestCode == 1024) {
            allGranted(grantResults);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        if (skipSplash) {
            goToMain();
        }
        if (permissionRequested && isPaused && permissionGranted) {
            goToMain();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Set again on stop, so the next onResume forwards to the main screen.
        skipSplash = true;
    }
}
