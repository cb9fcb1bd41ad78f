/*
 * Handles a tap on one of six phrase categories in TranPhrasesActivity and works like an
 * accordion. Each tap first replaces the activity's phrase adapter items with a fixed list of
 * fifteen strings for that category. If the tapped category is already open, every section
 * collapses; otherwise only the tapped section opens. The activity's shared divider view and
 * phrase RecyclerView are moved into the open section's FrameLayout, so at most one section shows
 * the list. The activity's selectedPosition records the open category, and -1 means none is open.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hi.translator.voice.conversation.photo.gp.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhraseCategoryClickListener implements View.OnClickListener {

    /**
     * Every view, the adapter and selectedPosition are read through this reference when the click
     * happens, not when the listener is built.
     */
    public final TranPhrasesActivity activity;
    /**
     * Category index of this listener: 0 travel, 1 meal, 2 city, 3 shopping, 4 road and 5 happy.
     * It matches both the switch below and the order of the section array. It is fixed per
     * instance, so each category needs its own listener.
     */
    public final int mealView;

    public PhraseCategoryClickListener(final TranPhrasesActivity activity, final int mealView) {
        this.activity = activity;
        this.mealView = mealView;
    }

    @Override
    public final void onClick(View v) {

        final TranPhrasesActivity owner = activity;

        // Checked before anything changes, so an uninitialized adapter ends the tap with Kotlin's
        // UninitializedPropertyAccessException and leaves visibility and selectedPosition
        // untouched.
        StringListAdapter phraseAdapter = owner.phrasesAdapter;
        if (phraseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringAdapter");
            // Never reached, because the Intrinsics call always throws; it only marks the path as
            // ending for the compiler.
            throw null;
        }

        final int category = mealView;

        List<String> list;

        // Any value other than 0 to 4 falls to default and gets the happy list. That includes 5
        // and also out-of-range values such as 9 or -1.
        list = switch (category) {
            case 0 -> CollectionsKt.listOf(new String[]{
                    "Where is the nearest bus stop",
                    "Can you show me on the map",
                    "How do I get to the airport",
                    "What time does the train leave",
                    "Is this the right platform for the train to [destination]",
                    "Can I have a city map, please",
                    "Do you have any recommendations for local restaurants",
                    "Where can I buy tickets for the tour",
                    "How much does a ticket to the museum cost",
                    "Is there a tourist information center nearby",
                    "Can you help me find my hotel",
                    "What is the best way to get around the city",
                    "Is it safe to walk here at night",
                    "How far is it to the beach",
                    "Where can I exchange currency"
            });

            case 1 -> CollectionsKt.listOf(new String[]{
                    "Can we see the menu, please",
                    "What do you recommend",
                    "I would like to order [dish]",
                    "Is there a vegetarian option",
                    "Can I have some water, please",
                    "Could we get the bill, please",
                    "Is the tip included",
                    "Excuse me, where is the restroom",
                    "Can I have this to go",
                    "What are today's specials",
                    "Could you bring us some more bread",
                    "Is it possible to get this without [ingredient]",
                    "This meal is delicious",
                    "Can I have the dessert menu, please",
                    "Do you have any gluten-free options"
            });

            case 2 -> CollectionsKt.listOf(new String[]{
                    "Paris",
                    "London",
                    "New York",
                    "Tokyo",
                    "Rome",
                    "Sydney",
                    "Beijing",
                    "Berlin",
                    "Moscow",
                    "Istanbul",
                    "Dubai",
                    "Los Angeles",
                    "Hong Kong",
                    "Rio de Janeiro",
                    "Cairo"
            });

            case 3 -> CollectionsKt.listOf(new String[]{
                    "How much is this",
                    "Do you have this in another size",
                    "Can I try this on",
                    "Can I pay with a credit card",
                    "Where is the fitting room",
                    "Do you offer any discounts",
                    "Can I return this if it doesn't fit",
                    "Do you have this in stock",
                    "Can I see the receipt, please",
                    "Thank you, I'll take it",
                    "Can you gift wrap this for me",
                    "Is this on sale",
                    "Do you have a loyalty program",
                    "Where can I find [item]",
                    "Could you help me find something similar"
            });

            case 4 -> CollectionsKt.listOf(new String[]{
                    "Excuse me, how do I get to [place]",
                    "Can you show me on the map",
                    "Is there a bus stop nearby",
                    "Which way is the nearest subway station",
                    "How far is it to [destination]",
                    "Can you give me directions to [place]",
                    "Where is the closest ATM",
                    "Is it within walking distance",
                    "What is the best way to get to [place]",
                    "Can you tell me where [place] is",
                    "Could you please point me in the right direction",
                    "Is there a landmark near [place]",
                    "Am I going the right way to [destination]",
                    "Can you help me find [place]",
                    "Which street is this"
            });

            default -> CollectionsKt.listOf(new String[]{
                    "I'm so happy",
                    "This is amazing",
                    "I can't stop smiling",
                    "This is the best day ever",
                    "I'm thrilled",
                    "I'm over the moon",
                    "This makes me so happy",
                    "I'm so excited",
                    "I feel fantastic",
                    "This is such a wonderful surprise",
                    "I'm in a great mood",
                    "I'm delighted",
                    "I'm on cloud nine",
                    "This is awesome",
                    "I'm so grateful for this"
            });
        };

        // The list is swapped and the whole adapter redrawn before the open/close decision. Even a
        // collapsing tap leaves the adapter holding this category's phrases.
        phraseAdapter.items = list;
        phraseAdapter.notifyDataSetChanged();

        // The array is a FrameLayout[] behind a View[] reference, so Java checks each store at run
        // time. An id that resolves to any other view type throws ArrayStoreException here. A
        // missing id stores null, which later fails at setVisibility.
        View[] viewArr = new FrameLayout[6];
        viewArr[0] = owner.findViewById(R.id.travel_view_show);
        viewArr[1] = owner.findViewById(R.id.meal_view_show);
        viewArr[2] = owner.findViewById(R.id.city_view_show);
        viewArr[3] = owner.findViewById(R.id.shopping_view_show);
        viewArr[4] = owner.findViewById(R.id.road_view_show);
        viewArr[5] = owner.findViewById(R.id.happy_view_show);
        // Raw List, hence the Object loop variable and the FrameLayout cast inside each loop.
        List views = CollectionsKt.listOf(viewArr);
        // Example: with meal open, selectedPosition is 1. Another tap on meal (category 1) takes
        // this branch and sets it to -1; the tap after that takes the else branch and sets it back
        // to 1.
        if (owner.selectedPosition == category) {
            // Tapping the open category collapses every section.
            owner.selectedPosition = -1;
            for (Object view : views) {
                FrameLayout section = (FrameLayout) view;
                // Removing the children leaves the shared divider and list without a parent.
                section.setVisibility(View.GONE);
                section.removeAllViews();
            }
        } else {
            // Stored before the loop. For an out-of-range category such as 9 no index matches, so
            // every section ends hidden and empty while selectedPosition still records 9.
            owner.selectedPosition = category;
            int index = 0;
            for (Object view : views) {
                FrameLayout section = (FrameLayout) view;
                // Every section is emptied and hidden first, so the previously open one closes
                // without being named. If that section comes before category in the array, this
                // also detaches the divider and list.
                section.removeAllViews();
                section.setVisibility(View.GONE);
                if (index == category) {
                    // Move the shared divider and phrase list into the selected section.
                    View lineView = owner.lineView;
                    if (lineView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lineView");
                        throw null;
                    }
                    // When the previously open section comes after the target, for example moving
                    // from road (4) to meal (1), the divider is still inside section 4 at this
                    // point. It must be detached here, because addView throws
                    // IllegalStateException for a child that already has a parent.
                    ViewParent lineParent = lineView.getParent();
                    if (lineParent != null) {
                        ViewGroup group = (ViewGroup) lineParent;
                        View currentLine = owner.lineView;
                        if (currentLine == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lineView");
                            throw null;
                        }
                        group.removeView(currentLine);
                    }
                    View rvView = owner.recyclerView;
                    if (rvView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    // Same parent check for the list, which moves together with the divider.
                    ViewParent rvParent = rvView.getParent();
                    if (rvParent != null) {
                        ViewGroup group = (ViewGroup) rvParent;
                        RecyclerView currentRecycler = owner.recyclerView;
                        if (currentRecycler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                        group.removeView(currentRecycler);
                    }

                    final View addedLine = owner.lineView;
                    if (addedLine == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lineView");
                        throw null;
                    }
                    // The divider is added first, so it comes before the list among the section's
                    // children.
                    section.addView(addedLine);
                    final RecyclerView addedRecycler = owner.recyclerView;
                    if (addedRecycler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    // The divider above is added with default parameters.
                    section.addView(addedRecycler, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    // Only the section matching category ends up shown.
                    section.setVisibility(View.VISIBLE);
                }
                index++;
            }
        }
    }
}
