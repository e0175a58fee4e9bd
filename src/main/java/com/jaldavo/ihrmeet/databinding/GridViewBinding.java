/*
 * Holds typed references for the grid_view layout, whose root is itself a RecyclerView. inflate
 * builds the tree and bind finds the one child with ID grid, throwing if it is absent.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class GridViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView grid;

  public GridViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView grid) {
    this.rootView = rootView;
    this.grid = grid;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.grid;
      name = "grid";
      // findViewById checks the view it is called on before its descendants, so grid is the same
      // object as rootView when the root carries this ID.
      RecyclerView grid = rootView.findViewById(id);
      if (grid == null) {
        break missingId;
      }

      return new GridViewBinding((RecyclerView) rootView, grid);
    }
    // Reached only when grid is missing, so the message always names "grid".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
