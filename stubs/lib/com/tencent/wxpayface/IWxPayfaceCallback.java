// Stand-in for the WeChat face-pay SDK (com.tencent.wxpayface), called members only.
package com.tencent.wxpayface;

import java.util.Map;

/** Receives the answer map of a WxPayFace call (return_code, return_msg, ...). */
public abstract class IWxPayfaceCallback {
    public abstract void response(Map<Object, Object> info);
}
