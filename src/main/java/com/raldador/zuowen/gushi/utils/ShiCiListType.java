/*
 * Captures List<ShiCiBean> as a runtime type for Gson parsing.
 */
package com.raldador.zuowen.gushi.utils;

import com.google.gson.reflect.TypeToken;
import com.raldador.zuowen.base.beans.ShiCiBean;

import java.util.List;

public class ShiCiListType extends TypeToken<List<ShiCiBean>> {
}
