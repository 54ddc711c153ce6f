/*
 * Gson type token that carries the generic type List<TuiGuangBiz> for deserialization.
 */
package com.raldador.zuowen.base.utils;

import com.google.gson.reflect.TypeToken;
import com.raldador.zuowen.base.beans.TuiGuangBiz;

import java.util.List;

public class TuiGuangBizListToken extends TypeToken<List<TuiGuangBiz>> {
}
