/*
 * Binds the chart layout with plain view binding. bind finds the HIChartView by R.id.hc and fails
 * fast if it is absent, while the inflate overloads create the layout and pass its root to bind.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;
import com.highsoft.highcharts.core.HIChartView;

public final class ActivityDonutChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HIChartView hc;

  private ActivityDonutChartBinding(@NonNull ConstraintLayout rootView, @NonNull HIChartView hc) {
    this.rootView = rootView;
    this.hc = hc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonutChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonutChartBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // parent, then adds it by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_donut_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonutChartBinding bind(@NonNull View rootView) {
    HIChartView hc = rootView.findViewById(R.id.hc);
    // Throws with the missing id's resource name, so a layout without R.id.hc is reported at bind
    // time instead of surfacing later as a null chart.
    if (hc == null) {
      String missingId =
                  rootView.getResources().getResourceName(R.id.hc);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root view to be a ConstraintLayout.
    return new ActivityDonutChartBinding((ConstraintLayout) rootView, hc);
  }
}
