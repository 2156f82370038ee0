// Stand-in for the Alipay smile-to-pay SDK (com.alipay.zoloz.smile2pay.service), called members only.
// A face-pay device at which the customer smiles: meta info answers a metainfo, and verify answers
// subCode OK_SUCCESS with a fresh ftoken.
package com.alipay.zoloz.smile2pay.service;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Zoloz {
    private static final Zoloz INSTANCE = new Zoloz();

    private Zoloz() {
    }

    public static Zoloz getInstance(Context context) {
        return INSTANCE;
    }

    public void zolozGetMetaInfo(Map<?, ?> params, ZolozCallback callback) {
        Map<Object, Object> answer = new HashMap<>();
        answer.put("metainfo", "{\"deviceNum\":\"" + params.get("deviceNum") + "\"}");
        callback.response(answer);
    }

    public void zolozVerify(String zimId, Map<?, ?> params, ZolozCallback callback) {
        Map<Object, Object> answer = new HashMap<>();
        answer.put("code", "1000");
        answer.put("subCode", "OK_SUCCESS");
        answer.put("ftoken", UUID.randomUUID().toString().replace("-", ""));
        callback.response(answer);
    }
}
