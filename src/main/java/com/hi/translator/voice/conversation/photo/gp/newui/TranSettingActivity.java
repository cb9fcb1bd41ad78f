/*
 * Settings screen built on ParentActivity with the activity_tran_setting layout. setupImmersionBar
 * colours the status and navigation bars and fits the content to the system windows. setupViews
 * logs a show event, sets CommonUtils.initialized, wires the left bar image, privacy and share
 * buttons to SettingClickListener types 0 to 2, and writes a fixed version string.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hi.translator.voice.conversation.photo.gp.CommonUtils;
import com.hi.translator.voice.conversation.photo.gp.R;

import kotlin.jvm.internal.Intrinsics;

public final class TranSettingActivity extends ParentActivity {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public TranSettingActivity() {
        super(R.layout.activity_tran_setting);
    }

    @Override
    public final void setupImmersionBar() {
        ImmersionBar with = ImmersionBar.with(this, false);
        Intrinsics.checkNotNullExpressionValue(with, "this");
        with.statusBarColor(R.color.colorFF547EEA);
        with.statusBarDarkFont(true);
        with.navigationBarColor(R.color.colorFFF0F0F0);
        with.navigationBarDarkIcon(true, 1.0f);
        with.fitsSystemWindows(true);
        // init() applies all the settings above, so it must be called last.
        with.init();
    }

    @Override
    public final void setupViews() {
        CommonUtils.sendMessage("setting_show");
        CommonUtils.initialized = true;
        findViewById(R.id.left_bar_image).setOnClickListener(new SettingClickListener(this, 0));
        findViewById(R.id.btn_Privacy).setOnClickListener(new SettingClickListener(this, 1));
        findViewById(R.id.btn_Share).setOnClickListener(new SettingClickListener(this, 2));
        ((TextView) findViewById(R.id.text_vistion)).setText("1.1.4");
    }
}
