/*
 * Shows Message items in a RecyclerView as two kinds of row: left rows for messages sent by the
 * user, right rows for the rest. getItemViewType returns 1 or 2, onCreateViewHolder inflates the
 * layout that matches that number, and onBindViewHolder fills both texts and attaches a click that
 * passes the bound message to the callback. The adapter keeps no copy of the data, so callers must
 * notify it after they change the list.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hi.translator.voice.conversation.photo.gp.R;
import com.hi.translator.voice.conversation.photo.gp.info.Message;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is kept as passed, so changes the caller makes to it change what getItemCount() reports.
     */
    public final List<Message> messages;
    public final Function1<Message, Unit> onItemClick;
    public final int viewTypeLeft;
    public final int viewTypeRight;

    public MessageAdapter(ArrayList<Message> arrayList, Function1<Message, Unit> resultFunction) {
        this.messages = arrayList;
        this.onItemClick = resultFunction;
        this.viewTypeLeft = 1;
        this.viewTypeRight = 2;
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: a message whose isSentByUser() is true gives 1 and is drawn from
        // item_message_left; false gives 2 and item_message_right.
        return this.messages.get(position).isSentByUser() ? this.viewTypeLeft : this.viewTypeRight;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Message message = this.messages.get(position);
        boolean isLeft = holder instanceof LeftMessageViewHolder;
        if (isLeft) {
            LeftMessageViewHolder leftMessageViewHolder = (LeftMessageViewHolder) holder;
            Intrinsics.checkNotNullParameter(message, "message");
            leftMessageViewHolder.sourceText.setText(message.getSourTransString());
            leftMessageViewHolder.targetText.setText(message.getTargetTransString());
        } else if (holder instanceof RightMessageViewHolder) {
            RightMessageViewHolder rightMessageViewHolder = (RightMessageViewHolder) holder;
            Intrinsics.checkNotNullParameter(message, "message");
            rightMessageViewHolder.sourceText.setText(message.getSourTransString());
            rightMessageViewHolder.targetText.setText(message.getTargetTransString());
        }
        // A new listener is set on every bind because holders are recycled. It captures this
        // position's message, so a reused row never reports the message it showed before.
        holder.itemView.setOnClickListener(new MultiClickListener(this, 0, message));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (viewType == this.viewTypeLeft) {
            View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_message_left, recyclerView, false);
            Intrinsics.checkNotNull(itemView);
            return new LeftMessageViewHolder(itemView);
        }
        if (viewType == this.viewTypeRight) {
            View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_message_right, recyclerView, false);
            Intrinsics.checkNotNull(itemView);
            return new RightMessageViewHolder(itemView);
        }
        // getItemViewType returns only 1 or 2, so this throw is reached only if the two methods
        // fall out of step.
        throw new IllegalArgumentException("Invalid view type");
    }
}
