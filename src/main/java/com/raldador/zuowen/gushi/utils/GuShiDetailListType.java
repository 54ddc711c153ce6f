/*
 * Captures List<GuShiDetailBean> as a runtime type, so Gson can parse JSON into it.
 */
package com.raldador.zuowen.gushi.utils;

import com.google.gson.reflect.TypeToken;
import com.raldador.zuowen.base.beans.GuShiDetailBean;

import java.util.List;

public class GuShiDetailListType extends TypeToken<List<GuShiDetailBean>> {
}
