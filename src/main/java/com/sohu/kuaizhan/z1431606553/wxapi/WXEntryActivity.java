/*
 * Receives WeChat SDK callback intents in a translucent activity, keeps any login authorization
 * response on the application singleton, and then closes. Both the first intent and any later one
 * delivered to the running activity go through handleWXResp.
 */
package com.sohu.kuaizhan.z1431606553.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;

import com.sohu.kuaizhan.wrapper.KZApplication;
import com.sohu.kuaizhan.wrapper.utils.ConfigManager;
import com.sohu.kuaizhan.z1431606553.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 只处理授权回调
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx);

        handleWXResp(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replacing the stored intent makes later getIntent calls return this callback rather than
        // the one that first started the activity.
        setIntent(intent);
        handleWXResp(intent);
    }

    private void handleWXResp(Intent intent) {
        // With an empty WeChat app id in the share config, the intent is never passed to the SDK
        // and the activity just closes.
        if (TextUtils.isEmpty(ConfigManager.getInstance().mConfig.shareConfig.weiXinId)) {
            finish();
            return;
        }

        KZApplication.getInstance().mWxApi.handleIntent(intent, new IWXAPIEventHandler() {

            @Override
            public void onResp(BaseResp baseResp) {

                // Only authorization responses are stored, each replacing the last one; other
                // response types are ignored.
                if (baseResp instanceof SendAuth.Resp) {
                    // 处理登录授权
                    KZApplication.getInstance().mWxResp = (SendAuth.Resp) baseResp;
                }
            }

            @Override
            public void onReq(BaseReq baseReq) {
            }
        });
        // Called whatever the SDK does with the intent, so this screen never stays open.
        finish();
    }
}
