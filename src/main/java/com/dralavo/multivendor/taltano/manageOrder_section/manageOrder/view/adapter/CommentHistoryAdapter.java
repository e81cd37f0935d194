/*
 * Lists an order's comment history in a RecyclerView. Each row is bound to its
 * CommentHistoryDataModel through data binding, then styled by the parity of its position. Any
 * field whose value is the text none is then hidden.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutCommentItemBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.CommentHistoryDataModel;

import java.util.List;

public class CommentHistoryAdapter extends RecyclerView.Adapter<CommentHistoryAdapter.ViewHolder> {

    private final List<CommentHistoryDataModel> commentHistoryDataModels;
    private final Context context;

    public CommentHistoryAdapter(List<CommentHistoryDataModel> commentHistoryDataModels, Context context) {
        this.commentHistoryDataModels = commentHistoryDataModels;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutCommentItemBinding orderCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_comment_item,
                parent,
                false);
        return new ViewHolder(orderCommentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // bind sets the layout's model variable and runs pending bindings at once, so the direct
        // view edits below are applied after the bound values.
        CommentHistoryDataModel commentHistoryDataModel = commentHistoryDataModels.get(position);
        holder.bind(commentHistoryDataModel);

        // Alternates row styles. Even positions such as 0 and 2 get the secondary box with
        // AppTheme title text. Odd positions such as 1 get the plain box with secondory_color.
        if (position % 2 == 0) {
            holder.commentItemBinding.parent.setBackground(context.getResources().getDrawable(R.drawable.chat_history_box_corner_secondary));
            holder.commentItemBinding.title.setTextColor(context.getResources().getColor(R.color.AppTheme));
        } else {
            holder.commentItemBinding.parent.setBackground(context.getResources().getDrawable(R.drawable.chat_history_box_corner));
            holder.commentItemBinding.title.setTextColor(context.getResources().getColor(R.color.secondory_color));
        }

        // The prefix is added even when the comment is none, giving "Comment : none"; that view is
        // then hidden below.
        String comment = "Comment : " + commentHistoryDataModel.comment;
        holder.commentItemBinding.comment.setText(comment);

        // Each of the four views is set to GONE or VISIBLE on every bind, so a recycled holder
        // does not keep a previous row's hidden state. Only the exact lowercase none hides a
        // field, and the four model fields must be non-null for equals to be called.
        holder.commentItemBinding.comment.setVisibility(commentHistoryDataModel.comment.equals("none") ? View.GONE : View.VISIBLE);
        holder.commentItemBinding.createdAt.setVisibility(commentHistoryDataModel.created_at.equals("none") ? View.GONE : View.VISIBLE);
        holder.commentItemBinding.notified.setVisibility(commentHistoryDataModel.notified.equals("none") ? View.GONE : View.VISIBLE);
        holder.commentItemBinding.title.setVisibility(commentHistoryDataModel.title.equals("none") ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return commentHistoryDataModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutCommentItemBinding commentItemBinding;

        public ViewHolder(LayoutCommentItemBinding itemView) {
            super(itemView.getRoot());
            this.commentItemBinding = itemView;
        }

        /**
         * Takes Object because setVariable accepts any value; the layout's model variable decides
         * which type fits.
         */
        public void bind(Object obj) {
            commentItemBinding.setVariable(BR.model, obj);
            commentItemBinding.executePendingBindings();
        }
    }
}
