/*
 * Lazily created singleton that owns one java.util.Timer and the current StudyMinuteTask, which it
 * runs once a minute. startTimer reuses an existing timer and always swaps in a new task.
 * stopTimer cancels the timer and drops both references, so the next startTimer builds a fresh
 * Timer.
 */
package com.raldador.zuowen.timertask;

import java.util.Timer;

/** 单例模式 */
public class TimerManager {
    /** 单例对象 */
    public static TimerManager instance;
    /** 定时器 */
    public Timer timer;
    /** 定时任务 */
    public StudyMinuteTask studyMinuteTask;

    /**
     * 获得单例对象
     */
    public static TimerManager getInstance() {
        if (instance == null) {
            synchronized (TimerManager.class) {
                if (instance == null) {
                    instance = new TimerManager();
                }
            }
        }
        return instance;
    }

    /**
     * 结束定时器
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            // Nulled because a cancelled Timer rejects new schedules, so startTimer must see null
            // to create a new one.
            timer = null;
        }
        if (studyMinuteTask != null) {
            studyMinuteTask = null;
        }
    }

    /** 启动定时器，每分钟执行一次任务 */
    public void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (studyMinuteTask == null) {
            studyMinuteTask = new StudyMinuteTask();
        } else {
            // The old task is cancelled first so it cannot keep firing on the same timer next to
            // the new one.
            studyMinuteTask.cancel();
            studyMinuteTask = new StudyMinuteTask();
        }
        // First run after 60000 ms, then every 60000 ms after that.
        timer.schedule(studyMinuteTask, 60000L, 60000L);
    }
}
