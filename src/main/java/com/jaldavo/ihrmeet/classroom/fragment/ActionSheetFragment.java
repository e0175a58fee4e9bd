/*
 * Bottom-sheet menu built from a menu resource passed in its arguments by getInstance. Callers
 * queue title overrides and removals before the view is created. onCreateView inflates the menu
 * into a MenuBuilder, drops the removed ids, applies the overrides, snapshots the items into a
 * list and shows them in a RecyclerView. A row click dismisses the sheet and reports the row's
 * position and the item's id to the listener.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jaldavo.ihrmeet.base.OnItemClickListener;
import com.jaldavo.ihrmeet.databinding.LayoutActionSheetBinding;
import com.jaldavo.ihrmeet.databinding.LayoutActionSheetListItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A bottom sheet that lists the items of the menu given by menuRes, with Cancel below. Titles may
 * be replaced and items removed before it shows. Picking an item closes the sheet and tells the
 * listener the row's position and the item's id.
 */
public class ActionSheetFragment extends BottomSheetDialogFragment {
    public Map<Integer, Integer> titles = new HashMap<>();
    /**
     * Both collections are read only when the view is built, so later changes do not affect the
     * list already shown.
     */
    public List<Integer> removedIds = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public static ActionSheetFragment getInstance(int menuRes) {
        ActionSheetFragment fragment = new ActionSheetFragment();
        // The menu resource travels in the arguments bundle, so it survives the fragment being
        // recreated. Titles, removals and the listener are plain fields and do not survive it.
        fragment.setArguments(new ActionSheetFragmentArgs.Builder(menuRes).build().toBundle());
        return fragment;
    }

    /** Item id to the string resource of its new title. */
    public void resetMenuTitle(Map<Integer, Integer> titles) {
        // putAll merges, so a later call replaces the title for an id already given and keeps the
        // others.
        this.titles.putAll(titles);
    }

    public void removeMenu(List<Integer> itemIds) {
        removedIds.addAll(itemIds);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @SuppressLint("RestrictedApi")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutActionSheetBinding binding = LayoutActionSheetBinding.inflate(inflater, container, false);
        // This listener dismisses the sheet without notifying onItemClickListener.
        binding.setClickListener(view -> dismiss());
        binding.executePendingBindings();

        Menu menu = new MenuBuilder(getContext());
        new MenuInflater(getContext()).inflate(ActionSheetFragmentArgs.fromBundle(getArguments()).getMenuRes(), menu);
        // Removal runs before the titles are applied, so an id that is both removed and retitled
        // is simply gone.
        for (int itemId : removedIds) {
            menu.removeItem(itemId);
        }
        // Items are copied into a list so the adapter can index them by position.
        List<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (titles.containsKey(item.getItemId())) {
                // The override is a string resource id, unboxed and resolved by setTitle(int).
                item.setTitle(titles.get(item.getItemId()));
            }
            items.add(item);
        }

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(new RecyclerView.Adapter<ItemHolder>() {
            @NonNull
            @Override
            public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemHolder(LayoutActionSheetListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.binding.setTitle(String.valueOf(item.getTitle()));
                // dismiss runs before the listener, so the sheet is already closing when the
                // listener runs. position is the row index after removals, not the item's place in
                // the menu resource.
                holder.binding.setClickListener(view -> {
                    dismiss();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view, position, item.getItemId());
                    }
                });
                holder.binding.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        return binding.getRoot();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public LayoutActionSheetListItemBinding binding;

        public ItemHolder(LayoutActionSheetListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
