/*
 * Typed holder for the comment-history row layout. It keeps five views of that layout as final
 * fields, along with the CommentHistoryDataModel the row shows. The first inflate and bind
 * overloads delegate to their component-taking versions. Those versions call ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_comment_item. setModel is abstract, so the subclass
 * decides how the model reaches the views.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.CommentHistoryDataModel;

public abstract class LayoutCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatTextView createdAt;

  @NonNull
  public final AppCompatTextView notified;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Returned by getModel and null until the first setModel call. Among the shown code, only the
   * subclass setModel writes it.
   */
  @Bindable
  protected CommentHistoryDataModel mModel;

  /**
   * The views arrive already located and cast by the subclass constructor. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected LayoutCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView comment, AppCompatTextView createdAt, AppCompatTextView notified, LinearLayout parent, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.createdAt = createdAt;
    this.notified = notified;
    this.parent = parent;
    this.title = title;
  }

  public abstract void setModel(@Nullable CommentHistoryDataModel model);

  @Nullable
  public CommentHistoryDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutCommentItemBinding>inflateInternal(inflater, R.layout.layout_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the row detached, so the caller must add the binding's root
    // view to a container itself.
    return ViewDataBinding.<LayoutCommentItemBinding>inflateInternal(inflater, R.layout.layout_comment_item, null, false, component);
  }

  public static LayoutCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_comment_item hierarchy for the returned binding to match
    // this type.
    return (LayoutCommentItemBinding)bind(component, view, R.layout.layout_comment_item);
  }
}
