// Stand-in for the Alipay smile-to-pay SDK (com.alipay.zoloz.smile2pay.service), called members only.
package com.alipay.zoloz.smile2pay.service;

import java.util.Map;

/**
 * Receives the answer of a Zoloz call. Map<Object, Object> is seen by Kotlin as a platform type, so
 * callers may override it as MutableMap<Any, Any>?, MutableMap<Any?, Any?>? or Map<Any, Any>?.
 */
public interface ZolozCallback {
    void response(Map<Object, Object> response);
}
