/*
 * Checks under Robolectric that the WeChat entry activity stores each delivered login response on
 * the application and finishes. It also checks the same behavior through a new intent, and that it
 * stops storing responses once the configured app ID is blank.
 */
package com.sohu.kuaizhan.z1431606553.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.sohu.kuaizhan.wrapper.KZApplication;
import com.sohu.kuaizhan.wrapper.utils.ConfigManager;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Packs a login response with the given code into a bundle and sends it through the SDK
     * channel to this package's entry activity.
     */
    private Intent login(KZApplication app, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        MMessageActV2.send(app, args);
        // Takes the intent the send started and adds the message token extra before handing it to
        // the activity.
        return shadowOf(app).getNextStartedActivity()
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
    }

    @Test
    public void keepsLoginResponse() {
        KZApplication app = KZApplication.getInstance();
        var controller = Robolectric.buildActivity(WXEntryActivity.class, login(app, "1")).setup();
        assertEquals("1", app.mWxResp.code);
        assertTrue(controller.get().isFinishing());

        // Redelivers to the same activity instance, taking the new-intent path rather than
        // creation.
        controller.newIntent(login(app, "2"));
        assertEquals("2", app.mWxResp.code);

        // With the ID blank, the third response must be ignored, so the stored code stays "2".
        ConfigManager.getInstance().mConfig.shareConfig.weiXinId = "";
        Robolectric.buildActivity(WXEntryActivity.class, login(app, "3")).setup();
        assertEquals("2", app.mWxResp.code);
    }
}
