/*
 * Drives the Next button of the welcome pager. It advances one page per click and, on the last
 * page, writes false to the first-open preference, sends two events and replaces the welcome
 * screen with the home screen. The page count comes from the intro item list, so the list must
 * match the pager's adapter for the last page to be detected.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.hi.translator.voice.conversation.photo.gp.CommonUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moves to the next intro page, or after the last one marks the first start as done and opens the home screen.
 */
public final class IntroNextClickListener implements View.OnClickListener {

    public final ViewPager2 pager;
    public final List introItems;
    public final WelcomeActivity activity;

    public IntroNextClickListener(ViewPager2 pager, WelcomeActivity activity, List introItems) {
        this.pager = pager;
        this.introItems = introItems;
        this.activity = activity;
    }


    
    @Override
            public final void onClick(View view) {
                ViewPager2 pager = this.pager;
                List introItems = this.introItems;
                WelcomeActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(introItems, "$introItems");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int currentItem = pager.getCurrentItem();
                // With three items, pages 0 and 1 advance and page 2 (size - 1) ends the intro; an
                // empty list also takes the ending branch because 0 < -1 is false.
                if (currentItem < introItems.size() - 1) {
                    pager.setCurrentItem(currentItem + 1);
                } else {
                    // The preference is written before navigation, so it is stored even if the
                    // home screen fails to start, since startActivityWithExtras swallows start
                    // exceptions.
                    CommonUtils.firstOpenPref.setValue(CommonUtils.properties[4], Boolean.FALSE);
                    CommonUtils.sendMessage("first_open");
                    CommonUtils.sendMessage("guide_start_click");
                    ParentActivity.startActivityAndFinish( activity, TranHomeActivity.class, null);
                }
            }

}
