/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), NOT the real SDK. It keeps only the
 * members this app uses. The reward handed to onRewardVerify; the app reads nothing from it.
 */
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
